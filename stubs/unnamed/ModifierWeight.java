package unnamed;

/** The compiled code's name for the fill modifiers: {@code fillWidth} (fillMaxWidth). */
public final class ModifierWeight {
    private ModifierWeight() {
    }

    public static final Modifier fill = LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);

    public static final Modifier fillWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillWidth(modifier, fraction);
    }
}
