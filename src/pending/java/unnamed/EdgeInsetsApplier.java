/*
 * Maps single-bit insets flags to inset types, and writes edge alignment lines from a packed long
 * that holds four 16-bit insets.
 */
package unnamed;

public abstract class EdgeInsetsApplier {
    public static final IntKeyMap edgeMap;
    public static final InsetsTypeBase[] edgeArray;

    static {
        // Keys are powers of two, so each type matches one bit of a flag mask. For example, 8
        // selects ime.
        IntKeyMap map = new IntKeyMap(8);
        InsetsTypes types = InsetsTypeBase.TYPES;
        // getClass here serves only to throw NullPointerException if TYPES is null before its
        // fields are read.
        types.getClass();
        InsetsType statusBars = InsetsTypes.statusBars;
        map.put(1, statusBars);
        InsetsType navigationBars = InsetsTypes.navigationBars;
        map.put(2, navigationBars);
        InsetsType captionBar = InsetsTypes.captionBar;
        map.put(4, captionBar);
        InsetsType ime = InsetsTypes.ime;
        map.put(8, ime);
        InsetsType systemGestures = InsetsTypes.systemGestures;
        map.put(16, systemGestures);
        InsetsType mandatorySystemGestures = InsetsTypes.mandatorySystemGestures;
        map.put(32, mandatorySystemGestures);
        InsetsType tappableElement = InsetsTypes.tappableElement;
        map.put(64, tappableElement);
        InsetsType displayCutout = InsetsTypes.displayCutout;
        map.put(128, displayCutout);
        edgeMap = map;
        // The array uses a different order from the map's bits, and it also includes waterfall,
        // which has no bit in the map.
        edgeArray = new InsetsTypeBase[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetsTypes.waterfall, displayCutout};
    }

    public static final void applyEdgeInsets(AlignmentTracker alignmentTracker, SideKeys keys, long packed, int width, int height) {
        // A packed value equal to -1 makes this call a no-op.
        if (PackedLongs.isEqual(packed, -1L)) {
            return;
        }
        // Left and top are bits 48–63 and 32–47, used as offsets from the origin. Right and bottom
        // (bits 16–31 and 0–15) are subtracted from width and height. For example, packed
        // 0x0001000200030004 with width 100 and height 50 gives lines at 1, 2, 97 and 46.
        alignmentTracker.setLine(keys.left, (int) ((packed >>> 48) & 65535));
        alignmentTracker.setLine(keys.top, (int) ((packed >>> 32) & 65535));
        alignmentTracker.setLine(keys.right, (width) - (int) ((packed >>> 16) & 65535));
        alignmentTracker.setLine(keys.bottom, (height) - (int) (packed & 65535));
    }
}
