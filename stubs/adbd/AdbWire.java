// Stand-in for the device's adbd (part of stubs/adbd): the ADB wire message as the app's reader
// (TaskRunner kind 1) and writer (PipeOutputStream) use it: a 24-byte little-endian header
// (command, arg0, arg1, payload length, payload byte sum, command ^ 0xffffffff) and the payload.
package adbd;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AdbWire {
    public static final int CNXN = 0x4e584e43;
    public static final int AUTH = 0x48545541;
    public static final int STLS = 0x534c5453;
    public static final int OPEN = 0x4e45504f;
    public static final int OKAY = 0x59414b4f;
    public static final int WRTE = 0x45545257;
    public static final int CLSE = 0x45534c43;

    public static final int AUTH_TOKEN = 1;
    public static final int AUTH_SIGNATURE = 2;
    public static final int AUTH_RSAPUBLICKEY = 3;

    public static final int VERSION = 0x01000001;
    public static final int STLS_VERSION = 0x01000000;
    public static final int MAX_PAYLOAD = 256 * 1024;

    public final int command;
    public final int arg0;
    public final int arg1;
    public final byte[] payload;

    public AdbWire(int command, int arg0, int arg1, byte[] payload) {
        this.command = command;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.payload = payload != null ? payload : new byte[0];
    }

    public static AdbWire read(InputStream in) throws IOException {
        ByteBuffer header = ByteBuffer.wrap(readFully(in, 24)).order(ByteOrder.LITTLE_ENDIAN);
        int command = header.getInt();
        int arg0 = header.getInt();
        int arg1 = header.getInt();
        int length = header.getInt();
        int checksum = header.getInt();
        int magic = header.getInt();
        if (magic != ~command) {
            throw new IOException(String.format("bad magic for command 0x%x", command));
        }
        if (length < 0 || length > MAX_PAYLOAD) {
            throw new IOException("payload too large: " + length);
        }
        byte[] payload = readFully(in, length);
        // From version 0x01000001 on the sum may be left 0; a sum that is given must match.
        if (checksum != 0 && checksum != sum(payload)) {
            throw new IOException("bad checksum");
        }
        return new AdbWire(command, arg0, arg1, payload);
    }

    public void write(OutputStream out) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(24 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        // The payload sum is always filled in here, even after a version 0x01000001 handshake,
        // where adbd sends 0 instead.
        buffer.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(sum(payload)).putInt(~command);
        buffer.put(payload);
        out.write(buffer.array());
        out.flush();
    }

    static int sum(byte[] payload) {
        int sum = 0;
        for (byte b : payload) {
            sum += b & 0xff;
        }
        return sum;
    }

    static byte[] readFully(InputStream in, int length) throws IOException {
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
