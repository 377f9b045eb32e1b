package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in (Compose ui, SemanticsModifierKt and TestTagKt): {@code semantics}, {@code testTag}, a content description. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /**
     * Each call makes a new lambda, and SemanticsElement compares blocks by identity, so two
     * testTag modifiers with the same tag never compare equal.
     */
    public static final Modifier testTag(Modifier modifier, String tag) {
        return semantics(modifier, false, receiver -> {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.TestTag, tag);
            return Unit.INSTANCE;
        });
    }

    public static final Modifier contentDescription(Modifier modifier, String description) {
        return semantics(modifier, false, receiver -> {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.ContentDescription, description);
            return Unit.INSTANCE;
        });
    }
}
