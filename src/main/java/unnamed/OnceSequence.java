/*
 * Wraps a sequence so that it can be iterated only once. The first iterator call atomically takes
 * the source and clears it.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements kotlin.sequences.Sequence {
    public final AtomicReference sourceRef;

    public OnceSequence(kotlin.sequences.Sequence sequence) {
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet gives the source to exactly one caller, even under concurrent calls. Every
        // later call sees null and throws.
        kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) this.sourceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
