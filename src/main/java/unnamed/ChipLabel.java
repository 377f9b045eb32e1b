/*
 * Composes a chip's label from a Composer and a change mask; fromShade picks which string resource
 * is shown.
 */
package unnamed;

import com.selvorio.colorblendr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the colour detail card's source chips' labels, "Pick color" or "Palette". */
public final class ChipLabel implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean fromShade;

    public ChipLabel(byte kind, boolean fromShade) {
        this.kind = kind;
        this.fromShade = fromShade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Text is emitted only when the composer agrees to run, given the mask's low bit and
        // whether its low two bits differ from 2; otherwise the group keeps its earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(StringResources.stringResource(composer, this.fromShade ? R.string.color_tokens_palette : R.string.color_tokens_pick_color), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
