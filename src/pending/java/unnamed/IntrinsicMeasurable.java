/*
 * The contract a layout child meets: report minimum and maximum intrinsic sizes for a given
 * opposite dimension, and measure against a long-encoded constraints value.
 */
package unnamed;

public interface IntrinsicMeasurable {
    Object getParentData();

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    Cell measure(long constraints);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
