package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The compiled code's name for two things: Kotlin's {@code noWhenBranchMatched} (throws), and,
 * constructed with kind 1, the start alignment lambda of {@code Arrangement.spacedBy(space, Alignment.Start)}.
 */
public final class ErrorKt extends AlignmentWrapper {
    public ErrorKt(byte kind) {
        super(SemanticKeys.Start, kind);
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
