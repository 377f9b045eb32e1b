package unnamed;

/** Stand-in (Compose foundation, Modifier.indication): nothing is drawn, the modifier is kept as it is. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static final Modifier indication(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        return modifier;
    }
}
