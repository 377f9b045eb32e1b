package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (activity-compose BackHandler's callback): an OnBackPressedCallback, disabled until its
 * effect enables it, running the current {@code onBack} when back is pressed.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final BackHandlerInput input;
    public Function0 handler;
    public Function0 onBack;

    public BackCallback(BackHandlerInput input) {
        super(false);
        this.input = input;
    }

    @Override
    public final void handleOnBackPressed() {
        Function0 block = this.onBack != null ? this.onBack : this.handler;
        if (block != null) {
            block.invoke();
        }
    }
}
