/*
 * Mutable record with many public fields whose equality depends on key alone, so two records with
 * the same key are equal whatever their other fields hold.
 */
package unnamed;

import java.util.List;

public abstract class KeyedRecord extends AbstractRecord {
    public CursorState cursor;
    public List entries;
    public boolean ready;
    public String key;
    public Owner owner;
    public boolean closed;
    public int count;
    public int sizeHint;
    /**
     * A new record starts with its three time fields at 0 and version at 1.
     */
    public long createdAt = 0;
    public long updatedAt = 0;
    public long expiresAt = 0;
    public byte[] payload;
    public int version = 1;
    public boolean dirty;
    public boolean active;
    public long timestamp;
    public int flags;
    public int offset;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof KeyedRecord)) {
            return false;
        }
        // The call is made on this record's key, so key must be non-null on the receiver.
        return this.key.equals(((KeyedRecord) obj).key);
    }
}
