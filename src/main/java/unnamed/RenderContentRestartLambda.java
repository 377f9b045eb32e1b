/*
 * Stores thirteen values at construction and, on invoke, casts the first argument to a Composer
 * and passes the stored values plus two recomputed flag words to ContentRenderer.renderContent,
 * returning Unit. The second invoke argument is not read, so only the fields set in the
 * constructor decide the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of ContentRenderer.renderContent so the call can be replayed later as a
 * two-argument function given only a composer.
 */
public final class RenderContentRestartLambda implements Function2 {
    public final Modifier scope;
    public final Action content;
    public final boolean clipped;
    public final boolean expanded;
    public final Function2 inner;
    public final ShapeSpec first;
    public final ShapeSpec second;
    /**
     * The four long values are passed through as they are; nothing here checks their order or
     * range.
     */
    public final long startMs;
    public final long endMs;
    public final long durationMs;
    public final long frameMs;
    public final int flags;
    public final int mask;

    public RenderContentRestartLambda(
            Modifier scope,
            Action content,
            boolean clipped,
            boolean expanded,
            Function2 inner,
            ShapeSpec first,
            ShapeSpec second,
            long startMs,
            long endMs,
            long durationMs,
            long frameMs,
            int flags,
            int mask
    ) {
        this.scope = scope;
        this.content = content;
        this.clipped = clipped;
        this.expanded = expanded;
        this.inner = inner;
        this.first = first;
        this.second = second;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.frameMs = frameMs;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer realComposer = (Composer) composer;
        // Only flags gets its lowest bit set before Bits.updateChangedFlags; mask goes through the
        // same function with no bit ORed in.
        int tokens = Bits.updateChangedFlags(flags | 1);
        int maskChanged = Bits.updateChangedFlags(mask);
        ContentRenderer.renderContent(scope, content, clipped, expanded, inner, first, second, startMs, endMs, durationMs, frameMs, realComposer, tokens, maskChanged);
        return Unit.INSTANCE;
    }
}
