package unnamed;

/** The compiled code's names: {@code T}/{@code modifierFor}/{@code materialize} materialize (composed modifiers), {@code n} RectangleShape. */
public final class ModifierFactory {
    public static final RoundedShape n = Shapes.rectangle;

    private ModifierFactory() {
    }

    public static final Modifier T(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** The compiled code's name for {@link ComposedModifier}'s composed. */
    public static final Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    public static final Modifier modifierFor(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static final Modifier attachState(Modifier modifier, ScrollState state) {
        return modifier;
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
