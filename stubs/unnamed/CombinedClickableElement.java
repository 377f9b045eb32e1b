package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (Compose foundation, CombinedClickableElement, {@code Modifier.combinedClickable}): a
 * click runs {@code onClick}, a long click {@code onLongClick}, when {@code enabled}.
 * {@link NodeTree#click} and {@link NodeTree#longClick} run them.
 */
public final class CombinedClickableElement implements ModifierElement {
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Function0 onClick;

    public CombinedClickableElement(boolean enabled, Function0 onLongClick, Function0 onClick) {
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CombinedClickableElement && this.enabled == ((CombinedClickableElement) other).enabled
                && this.onLongClick == ((CombinedClickableElement) other).onLongClick && this.onClick == ((CombinedClickableElement) other).onClick;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, System.identityHashCode(this.onLongClick), System.identityHashCode(this.onClick));
    }
}
