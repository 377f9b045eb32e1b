package unnamed;

import android.content.Context;

import com.selvorio.colorblendr.R;

/**
 * The settings switches' apply step. While a preview is pending (buffered settings that differ
 * from the stored ones) updates are blocked and the user is told to apply or discard it first;
 * otherwise the theme is re-applied from the stored settings on the colour holder's scope.
 */
public final class ThemeApplier {
    private ThemeApplier() {
    }

    public static boolean isUpdateBlocked(Context context) {
        if (!PrefsCache.hasPendingChanges()) {
            return false;
        }
        ToastNotifier.INSTANCE.show(context.getString(R.string.preview_pending_apply_first));
        return true;
    }

    public static void applyColors() {
        BuildersKt.launch(MonetColorHolder.scope, null, 0, new BackgroundTasks(2, null, (byte) 10), 3);
    }
}
