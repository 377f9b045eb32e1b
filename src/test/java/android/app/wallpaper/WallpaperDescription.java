package android.app.wallpaper;

import android.util.SparseArray;

/**
 * Test stand-in: Android 16's WallpaperDescription, which Robolectric's ShadowWallpaperManager
 * names in its members (its build compiles against API 36). The API 35 runtime the tests run on
 * lacks it; the shadow only uses it on API 36.
 */
public final class WallpaperDescription {
    public SparseArray getCropHints() {
        return null;
    }
}
