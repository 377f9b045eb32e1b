/*
 * Immutable request built from a RequestBuilder: url, method, headers, body and tags are copied
 * in, and the url is required. toBuilder goes the other way, so a request can be changed and
 * rebuilt. toString prints the method, the url, the headers with sensitive values masked, and the
 * tags only when they differ from the empty set.
 */
package unnamed;

import java.util.Iterator;

public final class Request2 {
    public final Url url;
    public final String method;
    public final Headers headers;
    public final MathKt body;
    public final SemanticKeys tags;
    public CacheControl cacheControl;

    public Request2(RequestBuilder requestBuilder) {
        var url = (Url) requestBuilder.url;
        // A missing url stops construction through ErrorKt.fail.
        if (url == null) {
            ErrorKt.fail("url == null");
            throw null;
        }

        this.url = url;
        this.method = (String) requestBuilder.method;
        // Headers pass through PaletteRepository.build here and through
        // PaletteRepository.toBuilder in toBuilder.
        this.headers = PaletteRepository.build(((PathDataBuilder) requestBuilder.headers));
        this.body = (MathKt) requestBuilder.body;
        this.tags = (SemanticKeys) requestBuilder.tags;
    }

    public final RequestBuilder toBuilder() {
        var requestBuilder = new RequestBuilder();
        requestBuilder.url = this.url;
        requestBuilder.method = this.method;
        requestBuilder.body = this.body;
        requestBuilder.tags = this.tags;
        requestBuilder.headers = PaletteRepository.toBuilder(this.headers);
        return requestBuilder;
    }

    public final String toString() {
        var builder = new StringBuilder(32);
        builder.append("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);

        Headers headers = this.headers;
        // The headers section is left out entirely when there are no headers.
        if (headers.size() != 0) {
            builder.append(", headers=[");

            Iterator rawIterator = headers.iterator();
            int i = 0;

            while (true) {
                HeaderIterator iterator = (HeaderIterator) rawIterator;
                if (!iterator.hasNext()) {
                    builder.append(']');
                    break;
                }

                Object next = iterator.next();

                // i counts entries from 0; if the count wrapped past Integer.MAX_VALUE it would
                // turn negative, and throwIndexOverflow reports that.
                if (i < 0) {
                    LoadCallback.throwIndexOverflow();
                    throw null;
                }
                i++;

                ColorRoleSpec pair = (ColorRoleSpec) next;

                String name = (String) pair.name;
                String value = (String) pair.value;

                // A separator goes before every entry except the first, so headers A:1 and B:2
                // print as headers=[A:1, B:2].
                if (i > 1) {
                    builder.append(", ");
                }

                builder.append(name);
                builder.append(':');

                // When Redaction.isSensitive flags a name, its value is replaced by a mask; the
                // name itself is still shown.
                builder.append(Redaction.isSensitive(name) ? "██" : value);
            }
        }

        SemanticKeys emptyTags = SemanticKeys.EMPTY;
        SemanticKeys tags = this.tags;
        // Tags equal to SemanticKeys.EMPTY are omitted.
        if (!Equality.equal(tags, emptyTags)) {
            builder.append(", tags=").append(tags);
        }

        builder.append('}');
        return builder.toString();
    }
}
