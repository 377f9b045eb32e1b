package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Posted to after a theme was applied, so that observers re-read the system colours. */
public final class ThemeState {
    public static final MutableLiveData usingMaterialYou = new MutableLiveData();
    // ThemeSyncCoroutine kind 11's steps (nothing starts that kind).
    StateFlags flags;
}
