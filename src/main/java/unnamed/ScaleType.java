/*
 * Names two scaling modes, FILL and FIT, as enum constants.
 */
package unnamed;

public enum ScaleType {
    FILL,
    FIT
}
