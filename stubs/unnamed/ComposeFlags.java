package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The compiled code's name for the runtime's updateChangedFlags. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
