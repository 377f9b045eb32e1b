/*
 * Maps a Scheme to one of its palettes or color roles, chosen by the type byte given at
 * construction. Codes 9, 10, 14, 15, 20, 21, 24, 25 and 27 go through ColorRoles helpers, and the
 * rest call a palette getter directly. Several codes share a result: 0, 5, 12, 16, 18 and any
 * unlisted code all return the primary palette.
 */
package unnamed;

public final class FieldExtractor implements Action {
    public final byte type;

    public FieldExtractor(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Every branch casts the receiver to Scheme, so any other receiver throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return ((Scheme) receiver).getPrimaryPalette();
            // The secondary palette comes back for 1, 6, 11, 22 and 28; the tertiary for 2, 3, 7
            // and 17; the neutral for 8, 13, 19, 23 and 26; the error palette only for 4.
            case 1:
                return ((Scheme) receiver).getSecondaryPalette();
            case 2:
                return ((Scheme) receiver).getTertiaryPalette();
            case 3:
                return ((Scheme) receiver).getTertiaryPalette();
            case 4:
                return ((Scheme) receiver).getErrorPalette();
            case 5:
                return ((Scheme) receiver).getPrimaryPalette();
            case 6:
                return ((Scheme) receiver).getSecondaryPalette();
            case 7:
                return ((Scheme) receiver).getTertiaryPalette();
            case 8:
                return ((Scheme) receiver).getNeutralPalette();
            case 9:
                return ColorRoles.backgroundTone((Scheme) receiver);
            case 10:
                return ColorRoles.onBackgroundTone((Scheme) receiver);
            case 11:
                return ((Scheme) receiver).getSecondaryPalette();
            case 12:
                return ((Scheme) receiver).getPrimaryPalette();
            case 13:
                return ((Scheme) receiver).getNeutralPalette();
            case 14:
                return ColorRoles.surfaceTone((Scheme) receiver);
            case 15:
                return ColorRoles.onSurfaceTone((Scheme) receiver);
            case 16:
                return ((Scheme) receiver).getPrimaryPalette();
            case 17:
                return ((Scheme) receiver).getTertiaryPalette();
            case 18:
                return ((Scheme) receiver).getPrimaryPalette();
            case 19:
                return ((Scheme) receiver).getNeutralPalette();
            case 20:
                return ColorRoles.outlineTone((Scheme) receiver);
            case 21:
                return ColorRoles.outlineVariantTone((Scheme) receiver);
            case 22:
                return ((Scheme) receiver).getSecondaryPalette();
            case 23:
                return ((Scheme) receiver).getNeutralPalette();
            case 24:
                return ColorRoles.shadowTone((Scheme) receiver);
            case 25:
                return ColorRoles.scrimTone((Scheme) receiver);
            case 26:
                return ((Scheme) receiver).getNeutralPalette();
            case 27:
                return ColorRoles.inverseSurfaceTone((Scheme) receiver);
            case 28:
                return ((Scheme) receiver).getSecondaryPalette();
            // Any type outside 0 to 28, including negative bytes, falls back to the primary
            // palette.
            default:
                return ((Scheme) receiver).getPrimaryPalette();
        }
    }
}
