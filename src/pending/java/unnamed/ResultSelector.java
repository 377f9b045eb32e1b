/*
 * Selector applied to a Scheme, where the kind byte fixed at construction picks either one of the
 * scheme's palettes or a tone computed by SchemeValues and boxed as a Double. Kinds 0, 3, 6, 8,
 * 15, 18 and 25 give the neutral palette; 5 and 11 the primary; 13, 17, 22 and 23 the secondary;
 * 14, 24 and 28 the error palette; and 20 plus any kind outside 0 to 28 the tertiary. Kinds 1, 2,
 * 4, 7, 9, 10, 12, 16, 19, 21, 26 and 27 each call their own tone method.
 */
package unnamed;

public final class ResultSelector implements Action {
    public final byte kind;

    public ResultSelector(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object apply(Object obj) {
        byte b = this.kind;
        // The cast runs before the switch, so a non-Scheme argument throws ClassCastException for
        // every kind. Callers must cast the result by kind, because some kinds return a palette
        // and others a Double.
        Scheme dynamicScheme = (Scheme) obj;
        switch (b) {
            case 0:
                return dynamicScheme.getNeutralPalette();
            case 1:
                return Double.valueOf(SchemeValues.toneForKind1(dynamicScheme));
            case 2:
                return Double.valueOf(SchemeValues.toneForKind2(dynamicScheme));
            case 3:
                return dynamicScheme.getNeutralPalette();
            case 4:
                return Double.valueOf(SchemeValues.toneForKind4(dynamicScheme));
            case 5:
                return dynamicScheme.getPrimaryPalette();
            case 6:
                return dynamicScheme.getNeutralPalette();
            case 7:
                return Double.valueOf(SchemeValues.toneForKind7(dynamicScheme));
            case 8:
                return dynamicScheme.getNeutralPalette();
            case 9:
                return Double.valueOf(SchemeValues.toneForKind9(dynamicScheme));
            case 10:
                return Double.valueOf(SchemeValues.toneForKind10(dynamicScheme));
            case 11:
                return dynamicScheme.getPrimaryPalette();
            case 12:
                return Double.valueOf(SchemeValues.toneForKind12(dynamicScheme));
            case 13:
                return dynamicScheme.getSecondaryPalette();
            case 14:
                return dynamicScheme.getErrorPalette();
            case 15:
                return dynamicScheme.getNeutralPalette();
            case 16:
                return Double.valueOf(SchemeValues.toneForKind16(dynamicScheme));
            case 17:
                return dynamicScheme.getSecondaryPalette();
            case 18:
                return dynamicScheme.getNeutralPalette();
            case 19:
                return Double.valueOf(SchemeValues.toneForKind19(dynamicScheme));
            case 20:
                return dynamicScheme.getTertiaryPalette();
            case 21:
                return Double.valueOf(SchemeValues.toneForKind21(dynamicScheme));
            case 22:
                return dynamicScheme.getSecondaryPalette();
            case 23:
                return dynamicScheme.getSecondaryPalette();
            case 24:
                return dynamicScheme.getErrorPalette();
            case 25:
                return dynamicScheme.getNeutralPalette();
            case 26:
                return Double.valueOf(SchemeValues.toneForKind26(dynamicScheme));
            case 27:
                return Double.valueOf(SchemeValues.toneForKind27(dynamicScheme));
            case 28:
                return dynamicScheme.getErrorPalette();
            // Reached for kinds 29 to 127 and for every negative kind, which all share kind 20's
            // tertiary palette.
            default:
                return dynamicScheme.getTertiaryPalette();
        }
    }
}
