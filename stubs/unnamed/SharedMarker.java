package unnamed;

/** Stand-in: a marker object compared by identity. */
public final class SharedMarker {
}
