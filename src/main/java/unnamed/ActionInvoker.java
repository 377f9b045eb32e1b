package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of pickerLabelRow so it can be re-invoked later with a composer and a
 * changed-flags int.
 */
public final class ActionInvoker implements Function2 {
    public final Function0 left;
    public final Function0 right;
    public final String label;
    public final Function0 extra;
    public final int startIndex;
    public final int count;

    public ActionInvoker(Function0 flow, Function0 flow2, String str, Function0 flow3, int i, int i2) {
        this.left = flow;
        this.right = flow2;
        this.label = str;
        this.extra = flow3;
        this.startIndex = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, because unboxing null throws.
        ColorPickerDialogKt.pickerLabelRow(this.left, this.right, this.label, this.extra, this.startIndex, this.count, (Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
