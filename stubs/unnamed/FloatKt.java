package unnamed;

import kotlin.jvm.functions.Function0;

/** The compiled code's name for {@code Int.sp}: {@code I} (ui-unit's TextUnitKt.getSp). */
public final class FloatKt {
    private FloatKt() {
    }

    public static final long I(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    // DelegatingContent's restart target (nothing makes DelegatingContent); no file holds its body: nothing.
    public static final void render(Function0 content, long color, StyleSpec style, Composable shape, Composer composer, int changed) {
    }

    // StateUpdater kind 10 (nothing starts it): a layout's bounds.
    public static final Rect toRect(Source coordinates, boolean clip) {
        throw new UnsupportedOperationException("FloatKt.toRect");
    }
}
