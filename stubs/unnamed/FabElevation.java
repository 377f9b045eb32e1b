/*
 * Holds only the four dp values in this stub, unlike material3's class, which also resolves and
 * animates the elevation from a button's interactions.
 */
package unnamed;

/** Stand-in (material3, FloatingActionButtonElevation): the elevations in dp by interaction. */
public final class FabElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public FabElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FabElevation)) {
            return false;
        }
        FabElevation o = (FabElevation) other;
        return o.defaultElevation == defaultElevation && o.pressedElevation == pressedElevation && o.focusedElevation == focusedElevation && o.hoveredElevation == hoveredElevation;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(defaultElevation) * 31 + Float.hashCode(pressedElevation)) * 31 + Float.hashCode(focusedElevation)) * 31 + Float.hashCode(hoveredElevation);
    }
}
