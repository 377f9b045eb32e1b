/*
 * Wraps a media type string as a value object whose equality and hash come only from that string,
 * so instances can serve as map or set keys.
 */
package unnamed;

public final class MediaType {
    public static final MediaType ANY = new MediaType("*/*");
    public final String representation;
    public static final MediaType TEXT_WILDCARD = new MediaType("text/*");

    public MediaType(String str) {
        this.representation = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaType)) {
            return false;
        }
        return this.representation.equals(((MediaType) obj).representation);
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaType(representation='" + this.representation + "')";
    }
}
