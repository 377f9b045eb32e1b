package unnamed;

/** The compiled code's name for Composer's companion: {@code Empty}/{@code empty}, the first commit's {@code EmptyCache.emptyMarker}. */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyCache.emptyMarker;
    public static final EmptyMarker empty = Empty;

    private ComposerCompanion() {
    }
}
