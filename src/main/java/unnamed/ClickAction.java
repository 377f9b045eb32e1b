package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Merged view factories; kind 1 (written: the first commit names it in VerifyingScreenContent
 * only) makes the human-verification view: while it loads loadingState is true, its token ends the
 * loading and goes to onResult.
 */
public final class ClickAction implements Action {
    public final byte kind;
    public final Action onResult;
    public final MutableState loadingState;
    public final MutableState challengeState;

    public ClickAction(byte kind, Action onResult, MutableState loadingState, MutableState challengeState) {
        this.kind = kind;
        this.onResult = onResult;
        this.loadingState = loadingState;
        this.challengeState = challengeState;
    }

    @Override
    public Object invoke(Object context) {
        return new VerificationWidget((Context) context, token -> {
            loadingState.setValue(Boolean.FALSE);
            onResult.invoke(token);
            return Unit.INSTANCE;
        });
    }
}
