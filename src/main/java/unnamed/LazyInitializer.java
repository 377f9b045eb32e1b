package unnamed;

import android.content.SharedPreferences;

/**
 * PrefsCache's listener on the stored preferences: a change written to storage (a direct write,
 * or a commit of the buffered ones) reaches PrefsCache's listeners.
 */
public final class LazyInitializer implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        PrefsCache.notifyListeners(str);
    }
}
