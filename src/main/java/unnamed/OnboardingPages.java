package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

/**
 * Onboarding's pages as RouteContent composes them (the first commit's pager is not held): the
 * permission rows (PairingScreen kind 0) and the wireless ADB pairing body (PairingScreen kind 1),
 * with the states they read.
 */
public final class OnboardingPages {
    private OnboardingPages() {
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static void permissionRows(Context context, Composer composer) {
        Object rowsSlot = composer.rememberedValue();
        Object[] rows;
        if (rowsSlot == EmptyCache.emptyMarker) {
            String images = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
            rows = new Object[]{
                    new PermissionState(context, "android.permission.POST_NOTIFICATIONS"),
                    new PermissionState(context, images),
                    new PermissionState(context, null),
                    ComposeRuntime.mutableStateOf(Boolean.FALSE),
                    ComposeRuntime.mutableStateOf(Boolean.FALSE),
                    ComposeRuntime.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(rows);
        } else {
            rows = (Object[]) rowsSlot;
        }
        // The rows read their states when the activity resumes (at once when it is resumed): again
        // after the permission dialog (its result comes just before) or the battery settings.
        Object[] states = rows;
        ComposeRuntime.disposableEffect(context, null, (kotlin.jvm.functions.Function1) scope -> {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) context).getLifecycle();
            androidx.lifecycle.LifecycleEventObserver resumed = (owner, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    ((MutableState) states[3]).setValue(granted(context, "android.permission.POST_NOTIFICATIONS"));
                    ((MutableState) states[4]).setValue(PermissionUtil.canReadWallpaper(context));
                    ((MutableState) states[5]).setValue(power != null && power.isIgnoringBatteryOptimizations(context.getPackageName()));
                }
            };
            lifecycle.addObserver(resumed);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(resumed);
        }, composer);
        new PairingScreen(rows[0], rows[1], rows[2], (MutableState) rows[3], (MutableState) rows[4], (MutableState) rows[5], (byte) 0).invoke(composer, Integer.valueOf(0));
    }

    public static void pairing(Context context, Composer composer) {
        Object statesSlot = composer.rememberedValue();
        Object[] states;
        if (statesSlot == EmptyCache.emptyMarker) {
            NotificationManager notifications = context.getSystemService(NotificationManager.class);
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            states = new Object[]{
                    ComposeRuntime.mutableStateOf(Boolean.FALSE),
                    ComposeRuntime.mutableStateOf(Boolean.FALSE),
                    ComposeRuntime.mutableStateOf(notifications != null && notifications.areNotificationsEnabled()),
                    ComposeRuntime.mutableStateOf(wifi != null && wifi.isWifiEnabled())};
            composer.updateRememberedValue(states);
        } else {
            states = (Object[]) statesSlot;
        }
        ScrollState scroll = ConfigRegistry.rememberStateHolder(composer);
        // first: the scroll state, second: the header's flag, fourth: the context; third: pairing
        // started (the continue button's PairingListener), sixth: notifications allowed, fifth: Wi-Fi on.
        new PairingScreen(scroll, states[0], context, (MutableState) states[1], (MutableState) states[2], (MutableState) states[3], (byte) 1).invoke(composer, Integer.valueOf(0));
    }
}
