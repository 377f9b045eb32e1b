package unnamed;

/**
 * MainActivity's configViewModel, from the activity's ViewModel store. The root composable
 * (ComposableLambda2 kind 0) reads it and hands it to wallpaperPicker, which calls it
 * PickerCallbacks; the seed colour swatches and picker call it as ThemeSettings.
 */
public final class ConfigViewModel extends ThemeSettings {
}
