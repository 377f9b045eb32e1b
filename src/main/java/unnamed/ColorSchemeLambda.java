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
    public ColorSchemeLambda(Contributor contributor, boolean first, boolean last, int changed) {
        this.scheme = contributor;
        this.dark = first;
        this.highContrast = last;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerScope = (Composer) composerArg;
        // The flag value 9 is fixed and passes through updateChangedFlags on every call; changedArg is
        // not read.
        int updatedFlags = Bits.updateChangedFlags(9);
        AppUiUtils.ListItemCard(this.scheme, this.dark, this.highContrast, composerScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
