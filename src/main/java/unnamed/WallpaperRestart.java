/*
 * Restart lambda for wallpaperPicker. It keeps the arguments of that call, and when the Compose
 * runtime invokes it with a Composer, it calls wallpaperPicker again with them.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** wallpaperPicker's restart block: composes it again with the same arguments. */
public final class WallpaperRestart implements Function2<Object, Object, Object> {
    public final boolean z;
    public final Uri uri;
    public final String str;
    public final PaletteViewModel host;
    public final ColorSpecViewModel zk;
    public final ConfigViewModel callbacks;
    public final int changed;

    public WallpaperRestart(boolean z, Uri uri, String str, PaletteViewModel host, ColorSpecViewModel zk, ConfigViewModel callbacks, int changed) {
        this.z = z;
        this.uri = uri;
        this.str = str;
        this.host = host;
        this.zk = zk;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing in 1 follows the Compose restart convention of forcing the recomposition.
        // updateChangedFlags then adjusts the stored flags for the new call.
        ViewUtils.wallpaperPicker(this.z, this.uri, this.str, this.host, this.zk, this.callbacks, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
