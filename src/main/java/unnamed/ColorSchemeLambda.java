package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorSchemeLambda implements Function2 {
    public final Contributor scheme;
    public final boolean dark;
    public final boolean highContrast;

    /**
     * The trailing int is not stored.
     */
    public ColorSchemeLambda(Contributor contributor, boolean z, boolean z2, int i) {
        this.scheme = contributor;
        this.dark = z;
        this.highContrast = z2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerScope = (Composer) obj;
        // The flag value 9 is fixed and passes through updateChangedFlags on every call; obj2 is
        // not read.
        int updatedFlags = Bits.updateChangedFlags(9);
        AppUiUtils.ListItemCard(this.scheme, this.dark, this.highContrast, composerScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
