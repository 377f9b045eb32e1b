package unnamed;

/**
 * Stand-in (Compose runtime, Composer.Empty): the marker a slot reads as while nothing is stored
 * in it. The one instance is the first commit's {@code EmptyCache.emptyMarker}; callers compare it
 * by identity.
 */
public final class EmptyMarker {
    /** The one marker ({@code EmptyCache.emptyMarker}), under the compiled code's names. */
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 1);
    public static final EmptyMarker INSTANCE = EMPTY;

    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
