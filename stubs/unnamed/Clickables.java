package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose foundation, ClickableKt/SelectableKt/ToggleableKt): the click, selection and
 * toggle modifiers. The {@code mask} forms are Kotlin's {@code $default}s: bit 1 interaction
 * source / enabled, bit 2 indication / label ... a set bit takes the default (enabled: true).
 */
public final class Clickables {
    private Clickables() {
    }

    /** clickable-O2vRcR0$default(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask): bit 4 enabled, 8 label, 16 role. */
    public static final Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(interactionSource, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick));
    }

    /** clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role, onClick, mask): bit 1 enabled, 2 label, 4 role. */
    public static final Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(null, null, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick));
    }

    /** The compiled code's 7-argument form (one of label and role given as the fifth): masks as above. */
    public static final Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(interactionSource, indication, (mask & 4) != 0 || enabled, null, (mask & 16) != 0 ? null : role, onClick));
    }

    /** The compiled code's 5-argument form (one of label and role given as the third): bit 1 enabled. */
    public static final Modifier clickable(Modifier modifier, boolean enabled, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(null, null, (mask & 1) != 0 || enabled, null, (mask & 4) != 0 ? null : role, onClick));
    }

    /** combinedClickable(enabled = …, onLongClick = …, onClick = …): a click and a long click. */
    public static final Modifier combinedClickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new CombinedClickableElement(enabled, onLongClick, onClick));
    }

    public static final Modifier selectable(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return modifier.then(new BackgroundEffectElement(selected, interactionSource, indication, false, enabled, role, onClick));
    }

    public static final Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return modifier.then(new BackgroundEffectElement(selected, null, null, true, enabled, role, onClick));
    }

    public static final Modifier toggleable(Modifier modifier, boolean value, Object interactionSource, Object indication, boolean enabled, Object role, Function1 onValueChange) {
        return modifier.then(new ToggleableElement(value, interactionSource, indication, enabled, role, onValueChange));
    }

    public static final Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        return modifier.then(new ToggleableElement(value, null, null, enabled, role, onValueChange));
    }
}
