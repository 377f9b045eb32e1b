/*
 * Collects vector path data into a tree of groups and turns it into one ImageVector. The
 * constructor resolves defaulted arguments from a bit mask and seeds groupStack with the root
 * GroupNode. addPath appends a VectorPathData to whichever group is on top of that stack. build
 * folds every group above the root into its parent as VectorGroupData, wraps the root the same way
 * and hands the tree to ImageVector. The isBuilt flag ties the calls together: once build has
 * finished, both methods reach Errors.requireState with the single-use message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {

    public final String name;

    public final float defaultWidth;

    public final float defaultHeight;

    public final float viewportWidth;

    public final float viewportHeight;

    public final long tintColor;

    public final int tintBlendMode;

    public final boolean autoMirror;

    /**
     * Open groups, with the root at index 0 and the group that receives new paths at the end;
     * build reduces it back to just the root.
     */
    public final ArrayList<GroupNode> groupStack;

    public final GroupNode rootGroup;

    /**
     * Set only at the end of a completed build, and checked first by both addPath and build.
     */
    public boolean isBuilt;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Each set bit of defaultsMask replaces one argument with its default: 1 swaps the name
        // for an empty string, 0x20 the tint for PackedLong.fromArgb(0), 0x40 the blend mode for
        // 5, and 0x80 autoMirror for false. With a mask of 0x60, the name and autoMirror come from
        // the arguments while the tint and blend mode take the defaults. The size and viewport
        // arguments have no bit and are always used as given.
        long resolvedTint = (defaultsMask & 0x20) != 0 ? PackedLong.fromArgb(0) : tintColor;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        boolean resolvedMirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedMirror;
        this.groupStack = new ArrayList<>();
        // The root is pushed at once, and build stops popping at one element, so addPath always
        // finds a last element to append to.
        GroupNode root = new GroupNode(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        this.rootGroup = root;
        this.groupStack.add(root);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, Brush fill) {
        if (builder.isBuilt) {
            Errors.requireState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        ArrayList<GroupNode> stack = builder.groupStack;
        // Every argument except pathData and fill is a fixed constant, so each path gets an empty
        // name and identical remaining settings.
        stack.get(stack.size() - 1).children
                .add(new VectorPathData("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
    }

    public final ImageVector build() {
        if (this.isBuilt) {
            Errors.requireState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Fold every nested group into its parent until only the root is left
        while (true) {
            ArrayList<GroupNode> stack = this.groupStack;
            if (stack.size() <= 1) {
                break;
            }
            if (this.isBuilt) {
                Errors.requireState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Popping from the end and appending to the new top folds nested groups level by
            // level. With root, A and B on the stack, B first becomes a child of A, then A, now
            // holding B, becomes a child of root.
            GroupNode group = stack.remove(stack.size() - 1);
            ArrayList parentChildren = stack.get(stack.size() - 1).children;
            String groupName = group.name;
            float pivotX = group.pivotX;
            float pivotY = group.pivotY;
            float scaleX = group.scaleX;
            float scaleY = group.scaleY;
            float rotation = group.rotation;
            float translateX = group.translateX;
            float translateY = group.translateY;
            List clipPathData = group.clipPathData;
            ArrayList children = group.children;
            parentChildren.add(new VectorGroupData(groupName, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY, clipPathData, children));
        }

        GroupNode root = this.rootGroup;
        String rootName = root.name;
        float pivotX = root.pivotX;
        float pivotY = root.pivotY;
        float scaleX = root.scaleX;
        float scaleY = root.scaleY;
        float rotation = root.rotation;
        float translateX = root.translateX;
        float translateY = root.translateY;
        List clipPathData = root.clipPathData;
        ArrayList children = root.children;
        VectorGroupData immutableRootGroup = new VectorGroupData(rootName, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY, clipPathData, children);
        ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, immutableRootGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Marked only after the ImageVector has been constructed, so an exception thrown earlier
        // in build leaves the flag clear.
        this.isBuilt = true;
        return imageVector;
    }

    /** The compiled code's names for {@link #addPath} and {@link #build}. */
    public static void a(ImageVectorBuilder builder, ArrayList pathData, Brush fill) {
        addPath(builder, pathData, fill);
    }

    public final ImageVector b() {
        return build();
    }
}
