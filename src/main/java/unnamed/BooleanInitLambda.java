package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: the root's start route, onboarding on the first run, else home. */
public final class BooleanInitLambda implements Function0<Object> {
    public final byte kind;
    public final boolean flag;

    public BooleanInitLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return this.flag ? "onboarding" : "home";
    }
}
