package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * MainActivity's configViewModel, from the activity's ViewModel store. The root composable
 * (ComposableLambda2 kind 0) reads it and hands it to wallpaperPicker, which calls it
 * PickerCallbacks; the screens that use its members are not in the first commit.
 */
public final class ConfigViewModel extends ViewModel {
}
