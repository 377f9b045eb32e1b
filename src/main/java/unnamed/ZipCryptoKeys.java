/*
 * Keeps three-key stream cipher state in the form used by traditional ZIP encryption. updateKeys
 * mixes each plaintext byte into the keys through a CRC-32 table and a linear congruential step,
 * and decryptByte derives the next keystream byte from the third key. All three keys start at zero
 * when an instance is constructed.
 */
package unnamed;

public final class ZipCryptoKeys {
    public static final int[] CRC_TABLE = new int[256];
    public final int[] keys;

    public ZipCryptoKeys() {
        int[] k = new int[3];
        this.keys = k;
    }

    // Builds the CRC-32 lookup table
    static {
        // Each entry is the reflected CRC-32 of one byte value, computed bit by bit with
        // polynomial 0xEDB88320. For example, entry 0 stays 0.
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int j = 0; j < 8; j++) {
                if ((crc & 1) == 1) {
                    crc = (crc >>> 1) ^ 0xEDB88320;
                } else {
                    crc = crc >>> 1;
                }
            }
            CRC_TABLE[i] = crc;
        }
    }

    public final byte decryptByte() {
        // OR with 2 guarantees a nonzero factor, and the keystream byte is bits 8 to 15 of the
        // product. For example, keys[2] = 0 gives temp 2, 2 × 3 = 6, and 6 >>> 8 = 0.
        int temp = keys[2] | 2;
        return (byte) ((temp * (temp ^ 1)) >>> 8);
    }

    public final void updateKeys(byte input) {
        keys[0] = updateCrc(keys[0], input);
        keys[1] = updateKey1(keys[1], keys[0]);
        // The order matters: key1 uses the freshly updated key0, and key2 uses the top byte of the
        // new key1.
        keys[2] = updateCrc(keys[2], (byte) (keys[1] >> 24));
    }

    private int updateCrc(int cur, byte b) {
        // A table-driven CRC step: the low byte of cur xor b indexes the table, and the rest of
        // cur shifts down 8 bits. The mask also cancels the sign extension of a negative b.
        int idx = (cur ^ b) & 0xFF;
        return CRC_TABLE[idx] ^ (cur >>> 8);
    }

    private int updateKey1(int key1, int updatedKey0) {
        // Adds the low byte of key0, then applies the multiplier and increment, with int
        // arithmetic wrapping modulo 2^32.
        return (key1 + (updatedKey0 & 0xFF)) * 134775813 + 1;
    }
}
