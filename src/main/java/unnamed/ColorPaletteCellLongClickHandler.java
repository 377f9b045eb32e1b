/*
 * Handles a long press on a cell, given as row and column, of a grid of String keys held in
 * ItemRegistry.items. It acts only when PrefsCache holds an int for the cell's key other than
 * Integer.MIN_VALUE: it then gives haptic feedback, resets the seed colour state, removes the
 * stored entries and starts a ThemeSyncCoroutine. The object is a two-argument function reference
 * whose invoke forwards to l, using the haptic, scope, view model and selected-cell state it was
 * built with.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ColorPaletteCellLongClickHandler extends FunctionReferenceImpl implements Function2 {
    public final HapticFeedback haptic;
    public final CoroutineScope scope;
    public final ColorPaletteViewModel viewModel;
    public final MutableIntState selectedCell;

    public ColorPaletteCellLongClickHandler(HapticFeedback haptic, CoroutineScope scope, ColorPaletteViewModel viewModel, MutableIntState selectedCell) {
        super(2, ColorPaletteScreen.class, "onCellLongClick",
                "ColorPaletteScreen$onCellLongClick(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlinx/coroutines/CoroutineScope;Lcom/selvorio/colorblendr/ui/viewmodels/ColorPaletteViewModel;Landroidx/compose/runtime/MutableIntState;II)V",
                0);
        this.haptic = haptic;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedCell = selectedCell;
    }

    @Override
    public final Object invoke(Object row, Object column) {
        return l(row, column);
    }

    public final Object l(Object row, Object column) {
        // Both arguments must be boxed Numbers, or the cast throws ClassCastException. Example:
        // (3, 12) returns before any list or preference is read.
        int rowIndex = ((Number) row).intValue();
        int columnIndex = ((Number) column).intValue();
        if (columnIndex == 0 || columnIndex == 12) {
            // Columns 0 and 12 ignore long clicks
            return Unit.INSTANCE;
        }

        // Each row is a list of keys, so a row or column index past its list throws
        // IndexOutOfBoundsException.
        String key = (String) ((List<?>) ((List<?>) ItemRegistry.items.getValue()).get(rowIndex)).get(columnIndex);
        // Integer.MIN_VALUE is passed as the first argument and is also the value compared
        // against, so only a different stored value counts as marked; an unmarked cell gets no
        // feedback.
        boolean alreadyMarked = PrefsCache.getInt2(Integer.MIN_VALUE, key) != Integer.MIN_VALUE;

        if (alreadyMarked) {
            haptic.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

            Object state = MonetColorHolder.seedColorFlow;
            // The reset and both removals run before launch is called, so the coroutine starts
            // only after these writes.
            MonetColorHolder.resetSeedColorState();

            if (PrefsCache.getString2("userGeneratedMonetStyle", null) != null) {
                PrefsCache.remove("userGeneratedMonetStyle");
            }

            PrefsCache.remove((String) ((List<?>) ((List<?>) ItemRegistry.items.getValue()).get(rowIndex)).get(columnIndex));

            ThemeSyncCoroutine themeSyncCoroutine = new ThemeSyncCoroutine(this.viewModel, this.selectedCell, null, (byte) 1);
            CoroutineScope coroutineScope = this.scope;

            BuildersKt.launch(coroutineScope, null, 0, themeSyncCoroutine, 3);
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
