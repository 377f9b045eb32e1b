package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogAction implements Function1 {

    public final byte variant;
    public final DialogWrapper dialog;

    public DialogAction(DialogWrapper dialog, byte variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.variant;
        DialogWrapper dialog = this.dialog;
        switch (i) {
            // Variant 0 shows the dialog and returns a DialogEffectResult wrapping it. Otherwise
            // onDismissRequest.invoke() runs only when flags.a is set.
            case 0:
                dialog.show();
                return new DialogEffectResult(dialog, (byte) 1);
            default:
                if (dialog.flags.a) {
                    dialog.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
