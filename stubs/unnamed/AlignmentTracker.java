package unnamed;

/**
 * Stand-in (Compose ui): the alignment-line owner ComposeContentLambda kind 1 receives and ignores.
 * The first commit's AlignmentTracker (src/pending) replaces it when its measure internals come in.
 */
public interface AlignmentTracker {
}
