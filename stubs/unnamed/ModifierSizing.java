/*
 * Descriptive names call the single-letter ones, which forward unchanged to PaddingModifiers, or
 * for the unmasked symmetric form, LayoutModifiers.
 */
package unnamed;

/** The compiled code's names for the padding helpers: {@code L} padding, {@code J} symmetric with a mask, {@code I} symmetric. */
public final class ModifierSizing {
    private ModifierSizing() {
    }

    public static final Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return L(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return J(modifier, horizontal, vertical, mask);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return I(modifier, horizontal, vertical);
    }

    public static final Modifier L(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier J(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static final Modifier I(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
