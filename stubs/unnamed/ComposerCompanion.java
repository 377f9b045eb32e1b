package unnamed;

/** The compiled code's name for Composer's companion: {@code Empty}/{@code empty}/{@code a}, the first commit's {@code EmptyCache.emptyMarker}. */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyCache.emptyMarker;
    public static final EmptyMarker empty = Empty;
    public static final EmptyMarker a = Empty;

    private ComposerCompanion() {
    }
}
