/*
 * Appends one PathNode per call to nodes, in call order, and returns the builder for chaining.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in (Compose ui-graphics vector, PathBuilder): collects the {@link PathNode}s of an icon path. */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);
    /** The compiled code's name for {@link #nodes}. */
    public final ArrayList<PathNode> a = nodes;

    public PathBuilder() {
    }

    /** The compiled code's constructor: {@code kind} only chose the list's capacity. */
    public PathBuilder(byte kind) {
    }

    /**
     * Each node is a command letter with a float array, unlike Compose, which has one PathNode
     * subclass per command with named fields.
     */
    private PathBuilder add(char command, float... args) {
        this.nodes.add(new PathNode(command, args));
        return this;
    }

    public final PathBuilder close() {
        this.nodes.add(PathNode.Close);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('q', dx1, dy1, dx2, dy2);
    }

    public final PathBuilder reflectiveQuadTo(float x, float y) {
        return add('T', x, y);
    }

    public final PathBuilder reflectiveQuadToRelative(float dx, float dy) {
        return add('t', dx, dy);
    }

    /**
     * The two flags go in as 1 or 0 floats, unlike Compose's ArcTo nodes, which keep them as
     * booleans.
     */
    public final PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        return add('A', horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1.0F : 0.0F, isPositiveArc ? 1.0F : 0.0F, x1, y1);
    }

    public final PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx1, float dy1) {
        return add('a', a, b, theta, isMoreThanHalf ? 1.0F : 0.0F, isPositiveArc ? 1.0F : 0.0F, dx1, dy1);
    }

    // The compiled code's names: a close, h moveTo, f lineTo, g lineToRelative, d horizontalLineTo,
    // e horizontalLineToRelative, n verticalLineToRelative, b curveTo, c curveToRelative,
    // j reflectiveCurveToRelative.
    public final PathBuilder a() {
        return close();
    }

    public final PathBuilder h(float x, float y) {
        return moveTo(x, y);
    }

    public final PathBuilder f(float x, float y) {
        return lineTo(x, y);
    }

    public final PathBuilder g(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder d(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder e(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder n(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder j(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
