package unnamed;

/** A colour token the colour detail sheet edits: a palette shade (ShadeToken) or another token. */
public interface ColorTokenRef {
}
