package unnamed;

import java.util.Arrays;

/**
 * Stand-in (Compose ui-graphics vector, PathNode and its subclasses): one path command as its SVG
 * letter ({@code M m L l H h V v C c S s Q q T t A a Z}) and its arguments.
 */
public final class PathNode {
    public static final PathNode Close = new PathNode('Z');

    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == this.command && Arrays.equals(((PathNode) other).args, this.args);
    }

    @Override
    public final int hashCode() {
        return this.command * 31 + Arrays.hashCode(this.args);
    }

    @Override
    public final String toString() {
        return this.command + Arrays.toString(this.args);
    }
}
