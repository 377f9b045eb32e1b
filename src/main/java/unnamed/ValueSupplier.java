/*
 * Zero-argument function whose byte kind picks one of three actions on a SourceHolder: kind 0
 * resets it and returns Unit, kind 1 wraps its startTime in a Duration, and any other kind wraps
 * the elapsed time of the lazily held source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final byte kind;
    public final SourceHolder source;

    public ValueSupplier(SourceHolder sourceLateInit, byte kind) {
        this.kind = kind;
        this.source = sourceLateInit;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                source.reset();
                return Unit.INSTANCE;
            } case 1: {
                long base = this.source.startTime;
                return new Duration(base);
            } default: {
                // The source is read from sourceLazy; when it is null, elapsed is not called and
                // the fallback constant below is used instead.
                Source source = (Source) this.source.sourceLazy.getValue();

                long base;
                if (source != null)
                    base = source.elapsed(0L);
                else
                    // both packed halves are NaN: unspecified value
                    base = 9205357640488583168L;

                return new Duration(base);
            }
        }
    }
}
