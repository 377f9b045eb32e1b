/*
 * Adapts the OverlayEditor callback to a ThemeOverlay: each put passes its key, colour, qualifier
 * and lookup flag unchanged to putColorEntry, and kind is only stored.
 */
package unnamed;

/** Writes the overlay builders' colours into a ThemeOverlay. */
public final class OverlaySink extends OverlayEditor {
    public final ThemeOverlay overlay;
    public final byte kind;

    public OverlaySink(ThemeOverlay overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final void put(String key, int color, String qualifier, boolean lookup) {
        overlay.putColorEntry(key, color, qualifier, lookup);
    }
}
