package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in (Compose ui, ComposedModifier and ComposedModifierKt): a modifier element built by a
 * composable factory ({@code Function3<Modifier, Composer, Integer, Modifier>}) when a layout
 * {@link #materialize}s its modifier, so the factory can remember state per node.
 */
public final class ComposedModifier implements ModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    public static final Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Replaces each composed element by what its factory builds here. */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = (Modifier) modifier.foldIn(ModifierCompanion.INSTANCE, (acc, element) -> {
            Modifier next = (Modifier) element;
            if (element instanceof ComposedModifier) {
                Modifier built = (Modifier) ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, composer, Integer.valueOf(0));
                next = materialize(composer, built);
            }
            return ((Modifier) acc).then(next);
        });
        composer.end(false);
        return result;
    }
}
