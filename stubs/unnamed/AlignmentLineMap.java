package unnamed;

/** Stand-in (Compose ui): the alignment lines a layout reports, as ComposeContentLambda kind 1 receives (and ignores) them. */
public interface AlignmentLineMap {
}
