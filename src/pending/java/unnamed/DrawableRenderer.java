/*
 * A three-argument content function whose flags byte chooses its body. Each body unpacks a
 * PackedLong, a Composer and an int mask, then either renders or makes the composer skip the
 * group, and returns Unit. Flags 0 and 1 render the held object as a Drawable through
 * MonetSettings.DEFAULT_KIND. Any other value treats it as a ContentHolder and renders its content
 * with the packed value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRenderer implements ContentFunction {
    public final byte flags;
    public final Object drawable;

    public DrawableRenderer(Object drawable, byte flags) {
        this.flags = flags;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object instance = this.drawable;
        switch (flags) {
            case 0:
                long value = ((PackedLong) obj).value;
                Composer composerScope = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) composerScope;
                // The first argument is bit 0 of the mask. The second is false only when bits 0
                // and 4 read exactly 16, so mask 16 gives false and masks 0 and 17 give true.
                if (composer.shouldExecute((intValue & 1) != 0 ? 1 : 0, 16 != (intValue & 17))) {
                    MonetSettings monetSettings = MonetSettings.DEFAULT_KIND;
                    Drawable drawable = (Drawable) instance;
                    monetSettings.RenderDrawable(drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                long value2 = ((PackedLong) obj).value;
                Composer composerScope2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Composer composer2 = (Composer) composerScope2;
                if (composer2.shouldExecute((intValue2 & 1) != 0 ? 1 : 0, 16 != (intValue2 & 17))) {
                    MonetSettings.DEFAULT_KIND.RenderDrawable((Drawable) instance, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                long value3 = ((PackedLong) obj).value;
                Composer composerScope3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the composer is asked whether the value
                // changed and the mask gains 4 if so, 2 if not. With bit 4 set and no change, the
                // mask reads 18 under 19 and the check below gets false.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composerScope3).changed(value3) ? 4 : 2;
                }
                Composer composer3 = (Composer) composerScope3;
                if (composer3.shouldExecute((intValue3 & 1) != 0 ? 1 : 0, 18 != (intValue3 & 19))) {
                    // Shifting by 3 and masking with 112 moves mask bits 1 to 3 into bits 4 to 6,
                    // so 4 becomes 32.
                    ContentRenderer.render(((ContentHolder) instance).content, value3, composer3, (intValue3 << 3) & 112);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
