/*
 * Contract for turning scale values into packed sizes, scaling by a size, and interpolating
 * between two scales, with a floor given by getMinScale.
 */
package unnamed;

public interface SpacingMeasure {
    float scaleWithSize(float scale, long size);

    float lerpScaleWithSize(float start, float stop, long size);

    long toPackedSize(float scale);

    float lerpScale(float start, float stop);

    float getMinScale();
}
