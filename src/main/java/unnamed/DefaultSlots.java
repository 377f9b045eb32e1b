/*
 * Holds a default slot index of zero and, when the class loads, constructs a SlotBuffer with
 * argument 0.
 */
package unnamed;

public abstract class DefaultSlots {
    public static final int DEFAULT_SLOT_INDEX;

    static {
        DEFAULT_SLOT_INDEX = 0;
        new SlotBuffer(0);
    }
}
