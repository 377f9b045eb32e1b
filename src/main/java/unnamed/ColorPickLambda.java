package unnamed;

import android.view.HapticFeedbackConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour detail card's choices. Kind 0: a colour picked in the picker (ARGB, opaque unless the
 * card keeps alpha) goes to the card's callback and the picker closes. Kind 1: a source chip
 * (custom colour or palette shade) becomes the card's source, with a haptic tick.
 */
public final class ColorPickLambda implements Function1<Object, Object> {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final ValueHolder state;
    public final byte kind;

    public ColorPickLambda(Function1 onPick, boolean keepAlpha, MutableState pickerShown, byte kind) {
        this.first = onPick;
        this.flag = keepAlpha;
        this.second = null;
        this.state = pickerShown;
        this.kind = kind;
    }

    public ColorPickLambda(boolean source, HapticFeedback haptics, ValueHolder sourceState, byte kind) {
        this.first = haptics;
        this.flag = source;
        this.second = null;
        this.state = sourceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            int color = ((Number) value).intValue();
            ((Function1) this.first).invoke(Integer.valueOf(this.flag ? color : color | 0xff000000));
            ((MutableState) this.state).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        ((HapticFeedback) this.first).performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        ((MutableState) this.state).setValue(Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
