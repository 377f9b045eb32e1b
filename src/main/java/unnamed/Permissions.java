package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;

/**
 * Onboarding's permission check (ContextAction): true when the app holds what the permission rows
 * ask for: reading images (PermissionUtil), no battery optimization and, when {@code notifications}
 * (the first row, API 33+), posting notifications.
 */
public final class Permissions {
    /** The compiled code's names of RectangleShape ({@link Shapes#rectangle}) and of materialize ({@link ComposedModifier}). */
    public static final RoundedShape defaultShape = Shapes.rectangle;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, (Modifier) modifier);
    }

    public static boolean check(Context context, boolean notifications) {
        if (notifications && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return PermissionUtil.canReadWallpaper(context) && power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    private Permissions() {
    }
}
