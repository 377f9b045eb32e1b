/*
 * Reversal is always false here, whereas Compose's scroll modifiers take a reverseScrolling
 * argument.
 */
package unnamed;

/** Stand-in (Compose foundation, ScrollKt): rememberScrollState and the vertical/horizontal scroll modifiers. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        return (ScrollState) ComposeRuntime.rememberSaveable(inputs, () -> new ScrollState(0), composer, 0);
    }

    public static final Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, false, true, enabled));
    }

    public static final Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, false, false, enabled));
    }
}
