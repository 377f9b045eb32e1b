package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * MainActivity's paletteViewModel, from the activity's ViewModel store. The root composable
 * (ComposableLambda2 kind 0) reads it and hands it to wallpaperPicker, which calls it PickerHost;
 * the screens that use its members are not in the first commit.
 */
public final class PaletteViewModel extends ViewModel {
}
