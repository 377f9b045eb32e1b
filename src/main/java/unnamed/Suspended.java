package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The permission re-check's effect result (ContextAction kind 0): nothing to undo when it leaves. */
public final class Suspended implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
