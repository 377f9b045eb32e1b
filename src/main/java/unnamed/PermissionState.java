package unnamed;

import android.content.Context;

/**
 * One permission row's request (PairingScreen kind 0 keeps three): the permission it asks for
 * (null: the battery optimization exemption, asked through its settings screen) and the context.
 */
public final class PermissionState {
    public final Context context;
    public final String permission;

    public PermissionState(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    /** Asks for the permission: the system dialog, or the exemption's settings screen. */
    public void launchRequest() {
        android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        if (permission != null && activity != null) {
            activity.requestPermissions(new String[]{permission}, 0);
        } else if (permission == null) {
            android.content.Intent intent = new android.content.Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", android.net.Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
