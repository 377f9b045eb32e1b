/*
 * The composable label of a style chip. It looks up the string resource for the chip's Monet style
 * and shows it as text, or skips the group when its inputs are unchanged.
 */
package unnamed;

import com.selvorio.colorblendr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: a style chip's label, the Monet style's name. */
public final class OptionLabel implements Function2<Object, Object, Object> {
    /**
     * Indexed by MonetStyle ordinal, so this array must follow the enum's declaration order. For
     * example, SPRITZ at ordinal 0 maps to monet_neutral and CMF at ordinal 9 maps to monet_cmf.
     */
    private static final int[] NAMES = {R.string.monet_neutral, R.string.monet_monochrome, R.string.monet_tonalspot, R.string.monet_vibrant, R.string.monet_rainbow,
            R.string.monet_expressive, R.string.monet_fidelity, R.string.monet_content, R.string.monet_fruitsalad, R.string.monet_cmf};
    public final MonetStyle option;
    public final byte kind;

    public OptionLabel(MonetStyle option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(StringResources.stringResource(composer, NAMES[this.option.ordinal()]), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
