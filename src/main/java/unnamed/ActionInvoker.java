/*
 * Adapts a two-argument composable callback: it keeps six values from construction and, when
 * invoked with a composer and an Integer change mask, passes all of them with that mask to
 * ColorPickerDialogKt.pickerLabelRow, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final Function0 left;
    public final Function0 right;
    public final String label;
    public final Function0 extra;
    public final int startIndex;
    public final int count;

    public ActionInvoker(Function0 left, Function0 right, String label, Function0 extra, int startIndex, int count) {
        this.left = left;
        this.right = right;
        this.label = label;
        this.extra = extra;
        this.startIndex = startIndex;
        this.count = count;
    }

    /**
     * The first argument is cast to Composer, so any other type throws ClassCastException before
     * the row is drawn.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer, because unboxing null throws.
        ColorPickerDialogKt.pickerLabelRow(this.left, this.right, this.label, this.extra, this.startIndex, this.count, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
