package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Builds ADB messages as the bytes that go on the wire (see AdbMessage). */
public final class AdbMessageWriter {
    private AdbMessageWriter() {
    }

    public static byte[] create(int command, int arg0, int arg1, byte[] payload) {
        return payload == null ? generate(command, arg0, arg1, null, 0, 0) : generate(command, arg0, arg1, payload, 0, payload.length);
    }

    /** The message with length bytes of buffer from offset as its payload. */
    public static byte[] generate(int command, int arg0, int arg1, byte[] buffer, int offset, int length) {
        ByteBuffer message = ByteBuffer.allocate(24 + length).order(ByteOrder.LITTLE_ENDIAN);
        message.putInt(command).putInt(arg0).putInt(arg1).putInt(length);
        message.putInt(buffer == null ? 0 : checksum(buffer, offset, length)).putInt(~command);
        if (length != 0) {
            message.put(buffer, offset, length);
        }
        return message.array();
    }

    static int checksum(byte[] buffer, int offset, int length) {
        int sum = 0;
        for (int i = offset; i < offset + length; i++) {
            sum += buffer[i] & 0xff;
        }
        return sum;
    }
}
