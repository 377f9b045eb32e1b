/*
 * Contract for a function that maps one float value to another float.
 */
package unnamed;

public interface AnimationUpdate {
    float mapValue(float value);
}
