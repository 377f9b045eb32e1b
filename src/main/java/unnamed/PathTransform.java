/*
 * Base for transforms that apply a Matrix to a Path. Each instance owns one Matrix, created in the
 * constructor, that subclasses can reuse.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
    public final Matrix matrix;

    public abstract void transform(Matrix matrix, Path path);
    public PathTransform() {
        Matrix matrix = new Matrix();
        this.matrix = matrix;
    }
}
