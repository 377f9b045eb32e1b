/*
 * Only stores and compares its arguments; Compose's SelectableElement also creates and updates the
 * node that handles selection and clicks, which this stub never builds.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (Compose foundation, SelectableElement, {@code Modifier.selectable}): a choice that is
 * {@code selected} or not; clicking it when {@code enabled} runs {@code onClick}
 * ({@link NodeTree#click}).
 */
public final class BackgroundEffectElement implements ModifierElement {
    public final boolean selected;
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Object role;
    public final Function0 onClick;

    public BackgroundEffectElement(boolean selected, Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, Object role, Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BackgroundEffectElement)) {
            return false;
        }
        BackgroundEffectElement that = (BackgroundEffectElement) other;
        return this.selected == that.selected && Objects.equals(this.interactionSource, that.interactionSource) && Objects.equals(this.indication, that.indication)
                && this.useLocalIndication == that.useLocalIndication && this.enabled == that.enabled && Objects.equals(this.role, that.role) && this.onClick == that.onClick;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.selected, this.interactionSource, this.indication, this.useLocalIndication, this.enabled, this.role, System.identityHashCode(this.onClick));
    }
}
