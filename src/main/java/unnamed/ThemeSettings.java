package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * The seed colour's setting, which the colour swatches and the custom colour picker call: the
 * colour becomes {@code monetSeedColor} (a wallpaper colour with {@code monetSeedColorEnabled}
 * off, any other with it on) in a preview batch, and the preview scheme is generated again, as
 * a community theme's seed is applied (DispatchTask kind 6).
 */
public abstract class ThemeSettings extends ViewModel {
    public final void selectSeedColor(CoroutineScope scope, int color, boolean custom) {
        MonetColorHolder.resetSeedColorState();
        PrefsCache.putBoolean("monetSeedColorEnabled", custom);
        PrefsCache.putInt(color, "monetSeedColor");
        BuildersKt.launch(scope, null, 0, new BackgroundTasks(2, null, (byte) 4), 3);
    }
}
