/*
 * Steps through a flat buffer two slots at a time, treating each slot pair as a key followed by
 * its value.
 */
package unnamed;

public final class PairIterator extends BufferIterator {
    public final byte kind;

    public PairIterator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // kind 0 wraps both slots in a KeyValueEntry, kind 1 yields the first slot, and any other
        // kind yields the second. Every kind advances index by 2.
        switch (kind) {
            case 0: {
                int idx = index;
                index += 2;

                return new KeyValueEntry(buffer[idx], buffer[idx + 1], (byte) 0);
            }
            case 1: {
                int idx = index;
                index += 2;
                return buffer[idx];
            }
            default: {
                int idx = index;
                index += 2;
                return buffer[idx + 1];
            }
        }
    }
}
