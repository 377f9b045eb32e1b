/*
 * Immutable annotation carrying a URL string. Equality and hash depend only on url, so two
 * instances holding equal strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        String url = ((UrlAnnotation) other).url;
        if (!Intrinsics.areEqual(this.url, url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates null through Intrinsics.areEqual, hashCode needs url to
        // be non-null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("UrlAnnotation(url=", this.url, ")");
    }
}
