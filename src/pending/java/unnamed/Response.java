/*
 * Immutable HTTP response record. The constructor stores the request, protocol, status, headers,
 * body, related responses, timing and exchange, and precomputes whether the status is 2xx.
 * toBuilder turns the record back into a ResponseBuilder carrying the same values, and close
 * releases the body.
 */
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    public final Request2 request;
    public final ProtocolKind protocol;
    public final String message;
    public final int code;
    public final HandshakeInfo handshake;
    public final HeaderList headers;
    public final BodySource body;
    public final ResponseSource networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final Response trailers;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ExchangeHandle exchange;
    public final CacheControlSource cacheControl;
    public final boolean successful;

    public Response(Request2 request, ProtocolKind protocol, String message, int code, HandshakeInfo handshake, HeaderList headers,
            BodySource body, ResponseSource networkResponse, Response cacheResponse, Response priorResponse, Response trailers,
            long j, long j2, ExchangeHandle exchange, CacheControlSource cacheControl) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.trailers = trailers;
        // j is the time the request was sent and j2 the time the response arrived, both in
        // milliseconds.
        this.sentRequestAtMillis = j;
        this.receivedResponseAtMillis = j2;
        this.exchange = exchange;
        this.cacheControl = cacheControl;
        // Half-open range, so 200 and 299 count as successful while 199 and 300 do not; 204 gives
        // true and 304 gives false.
        this.successful = 200 <= code && code < 300;
    }

    public final ResponseBuilder toBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // Builder defaults (code -1, an empty body and no cache control) are set first, and then
        // every field is overwritten from this response.
        builder.code = -1;
        builder.body = BodySource.EMPTY;
        builder.cacheControl = CacheControlSource.NONE;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers are handed over through PaletteRepository.newBuilder rather than as the
        // HeaderList itself.
        builder.headers = PaletteRepository.newBuilder(this.headers);
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.trailers = this.trailers;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.cacheControl = this.cacheControl;
        return builder;
    }

    @Override
    public final void close() {
        // Only the body is closed, and the exchange and related responses are left as they are.
        this.body.close();
    }

    @Override
    public final String toString() {
        // Reads request.url, so request must not be null here.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
