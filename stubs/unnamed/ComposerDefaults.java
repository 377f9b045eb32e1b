package unnamed;

/** Stand-in holder: the empty slot marker under the compiled code's name. */
public final class ComposerDefaults {
    public static final EmptyMarker empty = EmptyCache.emptyMarker;
}
