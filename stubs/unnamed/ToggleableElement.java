/*
 * Holds a toggleable modifier's settings. Equals compares every field, but compares onValueChange
 * by identity, so a new lambda instance makes the element unequal.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose foundation, ToggleableElement, {@code Modifier.toggleable}): an on/off
 * {@code value}; toggling it when {@code enabled} calls {@code onValueChange} with the opposite
 * value ({@link NodeTree#click}, {@link NodeTree#toggle}).
 */
public final class ToggleableElement implements ModifierElement {
    public final boolean value;
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final Object role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, Object interactionSource, Object indication, boolean enabled, Object role, Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ToggleableElement)) {
            return false;
        }
        ToggleableElement that = (ToggleableElement) other;
        return this.value == that.value && Objects.equals(this.interactionSource, that.interactionSource) && Objects.equals(this.indication, that.indication)
                && this.enabled == that.enabled && Objects.equals(this.role, that.role) && this.onValueChange == that.onValueChange;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value, this.interactionSource, this.indication, this.enabled, this.role, System.identityHashCode(this.onValueChange));
    }
}
