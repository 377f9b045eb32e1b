package unnamed;

import kotlin.jvm.functions.Function3;

/** A scrolling row's fading edges (composed modifier): nothing is drawn here, the modifier is kept. */
public final class FadingEdgeFactory implements Function3<Object, Object, Object, Object> {
    public final ScrollState scrollState;
    public final boolean vertical;
    public final float length;

    public FadingEdgeFactory(ScrollState scrollState, boolean vertical, float length) {
        this.scrollState = scrollState;
        this.vertical = vertical;
        this.length = length;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
