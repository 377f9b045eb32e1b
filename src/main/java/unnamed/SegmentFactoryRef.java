/*
 * A Kotlin function reference to SemaphoreSupport.createSegment, exposed as the singleton
 * SEGMENT_FACTORY. It builds a new semaphore segment from a numeric id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactoryRef extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactoryRef SEGMENT_FACTORY;

    static {
        // Arity 2, the owner class, the name and the JVM signature describe the referenced
        // function for reflection. The last argument is passed through as flags.
        SegmentFactoryRef resourcePacker = new SegmentFactoryRef(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        SEGMENT_FACTORY = resourcePacker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SegmentNode previous = (SegmentNode) obj2;
        int segmentSize = SemaphoreSupport.segmentSize;
        // Unboxes the id to a long and casts the second argument. A non-Number or non-SegmentNode
        // argument throws ClassCastException, and 0 is passed as the third constructor argument.
        return new SegmentNode(id, previous, 0);
    }

    public SegmentFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
