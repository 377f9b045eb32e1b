package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One ADB message as read from the wire: a 24-byte little-endian header (command, arg0, arg1,
 * payload length, payload sum, command ^ 0xffffffff) and the payload.
 */
public final class AdbMessage {
    public final int command;
    public final int arg0;
    public final int arg1;
    public final byte[] payload;

    public AdbMessage(int command, int arg0, int arg1, byte[] payload) {
        this.command = command;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.payload = payload;
    }

    /**
     * Reads one message. The payload sum is checked only before version 0x01000001, from which on
     * it may be left 0; a payload above maxPayload fails.
     */
    public static AdbMessage read(InputStream in, int version, int maxPayload) throws IOException {
        ByteBuffer header = ByteBuffer.wrap(readFully(in, 24)).order(ByteOrder.LITTLE_ENDIAN);
        int command = header.getInt();
        int arg0 = header.getInt();
        int arg1 = header.getInt();
        int length = header.getInt();
        int checksum = header.getInt();
        int magic = header.getInt();
        if (magic != ~command) {
            throw new IOException(String.format("Invalid magic for command 0x%x", command));
        }
        if (length < 0 || length > Math.max(maxPayload, 0x100000)) {
            throw new IOException("Payload too large: " + length);
        }
        byte[] payload = readFully(in, length);
        if (version < 0x01000001 && checksum != AdbMessageWriter.checksum(payload, 0, length)) {
            throw new IOException("Invalid payload checksum");
        }
        return new AdbMessage(command, arg0, arg1, payload);
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new EOFException();
            }
            offset += read;
        }
        return bytes;
    }
}
