/*
 * Recomposition callback that draws a contributor's list item card again with the captured first
 * and last flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorSchemeLambda implements Function2 {
    public final Contributor contributor;
    public final boolean first;
    public final boolean last;

    /**
     * The changed argument is accepted but not stored.
     */
    public ColorSchemeLambda(Contributor contributor, boolean first, boolean last, int changed) {
        this.contributor = contributor;
        this.first = first;
        this.last = last;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerScope = (Composer) composerArg;
        // The flag value 9 is fixed and passes through updateChangedFlags on every call; changedArg is
        // not read.
        int updatedFlags = Bits.updateChangedFlags(9);
        AppUiUtils.ListItemCard(this.contributor, this.first, this.last, composerScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
