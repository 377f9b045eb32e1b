/*
 * Holds a header made of a major version, a minor version and a size, and serializes them into a
 * byte stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class VersionedHeader {
    public final short versionMajor;
    public final short versionMinor;
    public final int size;

    public VersionedHeader(short versionMajor, short versionMinor, int size) {
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.size = size;
    }

    /**
     * Writes major, then minor, then size; a reader must consume the fields in this same order.
     * The bytes come from the AppContextHolder helpers.
     */
    public final void writeTo(ByteArrayOutputStream outputStream) throws IOException {
        outputStream.write(AppContextHolder.shortToBytes(this.versionMajor));
        outputStream.write(AppContextHolder.shortToBytes(this.versionMinor));
        outputStream.write(AppContextHolder.intToBytes(this.size));
    }
}
