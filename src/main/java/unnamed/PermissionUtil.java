package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

/**
 * Whether the app may read the wallpaper bitmap: it needs all-files access or the permission to
 * read images (READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before).
 */
public final class PermissionUtil {

    public static boolean canReadWallpaper(Context context) {
        try {
            if (Environment.isExternalStorageManager()) {
                return true;
            }
        } catch (RuntimeException e) {
            // No shared storage to ask about: only the permission counts.
        }
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private PermissionUtil() {
    }
}
