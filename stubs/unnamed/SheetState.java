package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in (Compose material3, SheetState): a bottom sheet's value (the served
 * {@link SheetValue}), snapshot state, so readers recompose. Nothing animates: {@code show},
 * {@code expand} and {@code hide} set the value at once and return.
 */
public final class SheetState {
    public final boolean skipPartiallyExpanded;
    private final MutableValueState value;

    public SheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.value = new MutableValueState(initialValue);
    }

    public final SheetValue getCurrentValue() {
        return (SheetValue) this.value.getValue();
    }

    public final boolean isVisible() {
        return getCurrentValue() != SheetValue.Hidden;
    }

    public final Object show(Continuation continuation) {
        this.value.setValue(this.skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
        return Unit.INSTANCE;
    }

    public final Object expand(Continuation continuation) {
        this.value.setValue(SheetValue.Expanded);
        return Unit.INSTANCE;
    }

    public final Object hide(Continuation continuation) {
        this.value.setValue(SheetValue.Hidden);
        return Unit.INSTANCE;
    }

    /**
     * rememberSheetState(the values the sheet may take, confirmValueChange) as the code calls it:
     * without PartiallyExpanded among them the sheet skips that stop.
     */
    public static final SheetState remember(java.util.Set values, kotlin.jvm.functions.Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return remember(values != null && !values.contains(SheetValue.PartiallyExpanded), composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): starts hidden; the sheet shows itself when composed. */
    public static final SheetState remember(boolean skipPartiallyExpanded, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyCache.emptyMarker) {
            state = new SheetState(skipPartiallyExpanded, SheetValue.Hidden);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }
}
