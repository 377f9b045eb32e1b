package unnamed;

/** The compiled code's names: {@code materialize} (composed modifiers). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
