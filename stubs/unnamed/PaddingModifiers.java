package unnamed;

/**
 * Stand-in (Compose foundation, PaddingKt's {@code padding$default} forms): the padding helpers of
 * {@link LayoutModifiers} with Kotlin's defaults mask (a set bit makes that side 0 dp).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Mask bits: 1 start, 2 top, 4 end, 8 bottom. */
    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom, true));
    }

    /** Mask bits: 1 horizontal, 2 vertical. */
    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new PaddingElement(h, v, h, v, true));
    }
}
