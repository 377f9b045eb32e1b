/*
 * Unlike Compose's ClickableElement, which creates and updates a node that handles pointer and key
 * input, this stub has no node and only holds and compares its arguments.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (Compose foundation, ClickableElement, {@code Modifier.clickable}): the node runs
 * {@code onClick} when clicked and {@code enabled}. {@link NodeTree#click} runs it.
 */
public final class ClickableElement implements ModifierElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return Objects.equals(this.interactionSource, that.interactionSource) && Objects.equals(this.indication, that.indication) && this.enabled == that.enabled
                && Objects.equals(this.onClickLabel, that.onClickLabel) && Objects.equals(this.role, that.role) && this.onClick == that.onClick;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.interactionSource, this.indication, this.enabled, this.onClickLabel, this.role, System.identityHashCode(this.onClick));
    }
}
