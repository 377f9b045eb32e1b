package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (Compose ui-graphics vector, ImageVector.Builder's GroupParams): a group being built;
 * {@code children} gathers its paths and finished subgroups. The constructor's last argument is
 * Kotlin's defaults mask: bit 1 name "", bits 2-128 the transform defaults (scale 1, others 0),
 * bit 256 no clip path.
 */
public final class GroupNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotation = (mask & 2) != 0 ? 0.0F : rotation;
        this.pivotX = (mask & 4) != 0 ? 0.0F : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0.0F : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1.0F : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1.0F : scaleY;
        this.translateX = (mask & 64) != 0 ? 0.0F : translateX;
        this.translateY = (mask & 128) != 0 ? 0.0F : translateY;
        this.clipPathData = (mask & 256) != 0 ? new ArrayList() : clipPathData;
    }
}
