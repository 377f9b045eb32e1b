/*
 * Decodes a hex string into bytes with a shared codec. Any failure is rethrown as a HexException.
 */
package unnamed;

public abstract class HexDecoder {
    public static final ClassNames codec = new ClassNames((byte) 28);

    public static byte[] decode(String str) {
        try {
            // The whole string length is passed, so decoding covers every character.
            return codec.decode(str.length(), str);
        } catch (Exception e) {
            HexException exception = new HexException((byte) 0, "exception decoding Hex string: " + e.getMessage());
            exception.cause = e;
            throw exception;
        }
    }
}
