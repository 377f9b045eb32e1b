package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose material3, SwitchKt, CheckboxKt, RadioButtonKt, SliderKt): the selection
 * controls. Each is one node holding its state and handler: a switch's or checkbox's click gives
 * {@code !checked} to {@code onCheckedChange}; a radio button's click runs {@code onClick}; a
 * slider takes a new value through {@link NodeTree#input}. A null handler (or a disabled control)
 * leaves the node inert, as in material3.
 */
public final class Toggles {
    private Toggles() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static final void switchToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1580463220);
        boolean on = (defaults & 16) != 0 || enabled;
        // Ignores the colors argument, unlike material3's Switch, which paints with it: the fill
        // comes straight from the theme scheme (primary when checked, surfaceContainerHighest when
        // not), and interactionSource is unused.
        ColorTokens s = ThemeLocals.current(composer).scheme;
        Surfaces.container(composer, ComponentNode.orEmpty(modifier).then(ComponentNode.toggleable(checked, onCheckedChange, on)),
                Shapes.circle, checked ? s.primary : s.surfaceContainerHighest, checked ? s.onPrimary : s.outline, thumbContent);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                switchToggle(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static final void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2118660998);
        boolean on = (defaults & 8) != 0 || enabled;
        // As with the switch, colors and interactionSource are unused here, and an unchecked box
        // gets a fully transparent background rather than material3's outlined box.
        ColorTokens s = ThemeLocals.current(composer).scheme;
        ComponentNode.emit(composer, modifier, null, ComponentNode.toggleable(checked, onCheckedChange, on),
                new BackgroundElement(checked ? s.primary : PackedLong.fromArgb(0), null, 1.0f, Shapes.rounded(2.0f)));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static final void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(408580840);
        boolean on = (defaults & 8) != 0 || enabled;
        // Colors is ignored: the theme's primary or onSurfaceVariant fills a whole circle, where
        // material3 draws a ring with an inner dot.
        ColorTokens s = ThemeLocals.current(composer).scheme;
        ComponentNode.emit(composer, modifier, null, ComponentNode.selectable(selected, onClick, on),
                new BackgroundElement(selected ? s.primary : s.onSurfaceVariant, null, 1.0f, Shapes.circle));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                radioButton(selected, onClick, modifier, enabled, colors, interactionSource, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange (start, end), steps, onValueChangeFinished, colors). */
    public static final void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, float start, float end, int steps,
            Function0 onValueChangeFinished, Object colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-202044027);
        boolean on = (defaults & 8) != 0 || enabled;
        float from = (defaults & 16) != 0 ? 0.0f : start;
        float to = (defaults & 16) != 0 ? 1.0f : end;
        ColorTokens s = ThemeLocals.current(composer).scheme;
        ComponentNode.emit(composer, modifier, null, new ComponentNode.SliderValueChangeElement(value, from, to, steps, onValueChange, onValueChangeFinished, on),
                new BackgroundElement(s.primary, null, 1.0f, Shapes.circle));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                slider(value, onValueChange, modifier, enabled, start, end, steps, onValueChangeFinished, colors, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
