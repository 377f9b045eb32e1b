/*
 * Builds Surface instances of a given size, logging a warning but still building when a dimension
 * falls outside 0 to 16777215; the shorter overload passes a null extra action.
 */
package unnamed;

import java.util.Map;

public interface SurfaceFactory extends SurfaceHost {
    default Surface createSurface(int width, int height, Map map, Action extraAction, Action action) {
        // -16777216 is 0xFF000000, so any of the top 8 bits being set triggers the warning:
        // 16777216 and -1 both warn, while 16777215 does not.
        if((width & -16777216) != 0 || (height & -16777216) != 0) {
            Logger2.warn("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SurfaceImpl(width, height, map, extraAction, this, action);
    }

    default Surface createSurfaceDefault(int width, int height, Map map, Action action) {
        return this.createSurface(width, height, map, null, action);
    }
}
