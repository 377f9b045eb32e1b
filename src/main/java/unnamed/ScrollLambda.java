package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 2: whether a scroll state has moved from the top (derived state). */
public final class ScrollLambda implements Function0<Object> {
    public final ScrollState scrollState;
    public final byte kind;

    public ScrollLambda(ScrollState scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.scrollState.getValue() > 0);
    }
}
