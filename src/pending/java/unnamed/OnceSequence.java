package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements SourceSequence {
    public final AtomicReference sourceRef;

    public OnceSequence(SourceSequence sequence) {
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet hands the source to exactly one caller, even across threads. Every later call
        // gets null and fails.
        SourceSequence sequence = (SourceSequence) this.sourceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ErrorKt.fail("This sequence can be consumed only once.");
        return null;
    }
}
