/*
 * Each read() runs the block again on a new receiver, a plain map of keys to values, so values set
 * by one read never reach another; Compose applies the block to the node's SemanticsConfiguration
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose ui, AppendedSemanticsElement, {@code Modifier.semantics}): its block sets
 * properties on a {@link SemanticsPropertyReceiver} when read ({@link #read}).
 */
public final class SemanticsElement implements ModifierElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public final SemanticsPropertyReceiver read() {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        this.properties.invoke(receiver);
        return receiver;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == this.mergeDescendants && ((SemanticsElement) other).properties == this.properties;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.properties) * 31 + Boolean.hashCode(this.mergeDescendants);
    }
}
