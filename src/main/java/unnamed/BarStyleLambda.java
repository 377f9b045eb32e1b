/*
 * Acts as a disposable effect body that styles the system bar icons. It unwraps the view's context
 * to find an Activity, saves the current light-appearance flags of both bars and sets both to the
 * opposite of dark. It returns a disposal that puts the saved flags back. Without an Activity,
 * nothing changes and the disposal does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;

/** Kind 0: the system bars' icons follow a dark (light icons) or light (dark icons) screen while composed. */
public final class BarStyleLambda implements Function1<Object, Object> {
    public final View view;
    public final boolean dark;
    public final byte kind;

    public BarStyleLambda(View view, boolean dark, byte kind) {
        this.view = view;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Context context = this.view.getContext();
        // The view's context may be a wrapper around the Activity. The loop peels wrappers off
        // until it reaches an Activity or a context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(((Activity) context).getWindow(), this.view);
            // The flags are captured before they are changed. For example, with dark true, both
            // bars get light icons while composed, and disposal restores whatever was there
            // before.
            boolean lightStatus = controller.isAppearanceLightStatusBars();
            boolean lightNavigation = controller.isAppearanceLightNavigationBars();
            controller.setAppearanceLightStatusBars(!this.dark);
            controller.setAppearanceLightNavigationBars(!this.dark);
            return (DisposableEffectResult) () -> {
                controller.setAppearanceLightStatusBars(lightStatus);
                controller.setAppearanceLightNavigationBars(lightNavigation);
            };
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
