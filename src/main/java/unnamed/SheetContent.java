/*
 * Draws the colour detail card in a sheet's content slot, handing on every stored argument
 * unchanged, and skips it when the change flags allow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The colour detail sheet's content: the colour detail card. */
public final class SheetContent implements Function3<Object, Object, Object, Object> {
    public final String str;
    public final TokenResolver resolver;
    public final Integer num;
    public final ShadeToken shade;
    public final ColorTokenRef token;
    public final Function1 f;
    public final Function0 u;

    public SheetContent(String str, TokenResolver resolver, Integer num, ShadeToken shade, ColorTokenRef token, Function1 f, Function0 u) {
        this.str = str;
        this.resolver = resolver;
        this.num = num;
        this.shade = shade;
        this.token = token;
        this.f = f;
        this.u = u;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when changed & 17 equals 16: flags of 16 give false,
        // while 0, 1 or 17 give true; when skipped, the group is passed over.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ViewUtils.colorDetailCard(this.str, this.resolver, this.num, this.shade, this.token, this.f, this.u, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
