/*
 * Vector element holding a path name and an array of path nodes. setPathData reuses the current
 * nodes when their shapes match, and otherwise takes a fresh array.
 */
package unnamed;

public abstract class VectorPath extends VectorElement {
    public String pathName;
    public PathNode[] pathData = null;
    public int modCount = 0;

    /**
     * Needs a source with non-null pathData; a new PathNode is built from each source node, so the
     * two paths hold separate node objects.
     */
    public VectorPath(VectorPath vectorPath) {
        this.pathName = vectorPath.pathName;
        PathNode[] sourceNodes = vectorPath.pathData;
        PathNode[] copy = new PathNode[sourceNodes.length];
        for (int i = 0; i < sourceNodes.length; i++) {
            copy[i] = new PathNode(sourceNodes[i]);
        }
        this.pathData = copy;
    }

    public PathNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathNode[] nodes) {
        PathNode[] current = this.pathData;
        // Copy in place when every node matches in type and size; otherwise replace the array.
        canMorph:
        if (current != null && nodes != null && current.length == nodes.length) {
            // Shapes match when each index has the same type and the same params length; one
            // mismatch jumps past the block to the replacing branch.
            for (int i = 0; i < current.length; i++) {
                if (current[i].type != nodes[i].type || current[i].params.length != nodes[i].params.length) {
                    break canMorph;
                }
            }
            for (int i2 = 0; i2 < nodes.length; i2++) {
                this.pathData[i2].type = nodes[i2].type;
                for (int i3 = 0; i3 < nodes[i2].params.length; i3++) {
                    this.pathData[i2].params[i3] = nodes[i2].params[i3];
                }
            }
            return;
        }
        // Reached on a null current array, a length difference or a shape mismatch; nodes must be
        // non-null here.
        PathNode[] copy = new PathNode[nodes.length];
        for (int i4 = 0; i4 < nodes.length; i4++) {
            copy[i4] = new PathNode(nodes[i4]);
        }
        this.pathData = copy;
    }

    public VectorPath() {
    }
}
