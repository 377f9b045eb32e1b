package unnamed;

import java.util.List;

/** Stand-in (Compose ui-graphics vector, VectorGroup): a finished group of an {@link ImageVector}. */
public final class VectorGroupData {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final List children;

    /**
     * Takes rotation after scaleY, unlike Compose's VectorGroup, where rotation follows name.
     */
    public VectorGroupData(String name, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, float translateX, float translateY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
