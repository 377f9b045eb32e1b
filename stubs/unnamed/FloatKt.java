package unnamed;

/** The compiled code's name for {@code Int.sp}: {@code I} (ui-unit's TextUnitKt.getSp). */
public final class FloatKt {
    private FloatKt() {
    }

    public static final long I(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
