/*
 * Adapts an AdbStream to InputStream: each payload from pipe.read() is buffered and handed out
 * over as many reads as needed, and the next payload is fetched only once the current one is used
 * up. A null payload ends the stream. pipe must be set before the first read, and close closes the
 * AdbStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads what the device writes to an AdbStream, payload after payload; -1 once it is closed. */
public final class PipeInputStream extends InputStream {
    public AdbStream pipe;
    private byte[] buffer;
    private int position;

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (this.buffer == null || this.position >= this.buffer.length) {
            try {
                this.buffer = this.pipe.read();
            } catch (InterruptedException e) {
                // InputStream.read may only throw IOException, so an interrupted wait is wrapped
                // with its cause kept.
                throw (IOException) new IOException().initCause(e);
            }
            this.position = 0;
            if (this.buffer == null) {
                return -1;
            }
        }
        // For example, a 10-byte payload read with length 4 yields 4, 4 and then 2 bytes, and the
        // next read fetches a new payload.
        int count = Math.min(length, this.buffer.length - this.position);
        System.arraycopy(this.buffer, this.position, bytes, offset, count);
        this.position += count;
        return count;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int read = read(one, 0, 1);
        // The mask maps the byte into 0..255, so a 0xFF byte is not mistaken for end of stream.
        return read == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public void close() throws IOException {
        this.pipe.close();
    }
}
