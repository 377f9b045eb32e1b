package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: merged composable bodies with a text (TaggedComposeLambda kinds 3 and 6 show kinds 4 and 9); no file holds them: nothing. */
public final class TaggedLambda implements Function2 {
    public final byte kind;
    public final String tag;

    public TaggedLambda(byte kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
