/*
 * Appends an elliptical arc to a path that has already been mapped by a matrix. The arc is built
 * in the segment's own unmapped coordinates so that it lines up with the transformed geometry.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathSegment extends PathTransform {
    /**
     * One rectangle shared by every instance and refilled on each call, so no rectangle is
     * allocated per transform.
     */
    public static final RectF TMP_RECT = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcPathSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transform(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        // Writes the inverse into the inherited matrix field. The path is pulled back into local
        // space so the arc can use the raw bounds, then mapped forward again.
        matrix.invert(inverse);
        path.transform(inverse);
        RectF rectF = TMP_RECT;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // With forceMoveTo false, the arc is joined to the path's current point by a line rather
        // than starting a new contour.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
