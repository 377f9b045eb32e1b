/*
 * Builds, at class load, a table indexed by ImageView.ScaleType ordinal that gives case numbers 1
 * to 4 for FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE, and 0 for every other scale type.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMap {
    /**
     * Look up with ScaleType.ordinal(): FIT_END yields 3, and CENTER yields 0.
     */
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Switch map for a five-valued enum; built but not stored.
        int[] modeMap = new int[IntEnums.values(5).length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Each entry sits in its own try block, so a constant missing from the runtime's ScaleType
        // enum raises a NoSuchFieldError that is caught. That slot stays 0 and the remaining
        // entries are still filled.
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMap;
    }
}
