/*
 * Captures the arguments of a colour detail sheet or card call so that the recompose scope can run
 * the same call again. invoke picks the function by kind and passes the stored values back in
 * their original order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The colour detail restart blocks: kind 0 colorDetailSheet, kind 1 colorDetailCard. */
public final class ColorSheetRestart implements Function2<Object, Object, Object> {
    public final String str;
    public final TokenResolver resolver;
    public final Integer num;
    public final ShadeToken shade;
    public final ColorTokenRef token;
    public final kotlin.jvm.functions.Function1 f;
    public final kotlin.jvm.functions.Function0 u;
    public final int changed;
    public final byte kind;

    public ColorSheetRestart(String str, TokenResolver resolver, Integer num, ShadeToken shade, ColorTokenRef token, kotlin.jvm.functions.Function1 f, kotlin.jvm.functions.Function0 u, int changed, byte kind) {
        this.str = str;
        this.resolver = resolver;
        this.num = num;
        this.shade = shade;
        this.token = token;
        this.f = f;
        this.u = u;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 goes to colorDetailCard.
        if (this.kind == 0) {
            // OR-ing 1 into changed sets the force bit before updateChangedFlags adjusts the
            // flags, so the restarted call recomposes instead of skipping. The runtime's
            // changedArg is not passed on.
            ViewUtils.colorDetailSheet(this.str, this.resolver, this.num, this.shade, this.token, this.f, this.u, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            ViewUtils.colorDetailCard(this.str, this.resolver, this.num, this.shade, this.token, this.f, this.u, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
