package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: AnimatedContent's transition, a fade on the given spec (nothing animates here). */
public final class SpecLambda implements Function1<Object, Object> {
    public final Object spec;
    public final byte kind;

    public SpecLambda(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Animations.fadeIn(this.spec, 0.0f, 2);
    }
}
