package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import communityserver.HumanVerification;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the human-verification (turnstile) widget, a service that can't be had here: like a
 * sign-in, it passes at once and hands a token of {@link HumanVerification} to onToken, on the main
 * thread after it is made.
 */
public final class VerificationWidget extends View {
    public VerificationWidget(Context context, Function1 onToken) {
        super(context);
        new Handler(Looper.getMainLooper()).post(() -> onToken.invoke(HumanVerification.INSTANCE.issueToken()));
    }
}
