package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in (Compose material3, ButtonKt, IconButtonKt, ChipKt, FloatingActionButtonKt): buttons,
 * icon buttons, chips and floating action buttons, each a clickable (or selectable) container node
 * with its colours; the content (a row scope lambda; the scope is null here) runs inside with the
 * button's content colour. A disabled one is not clicked. {@code kind} picks the button's default
 * colours: 0 filled, 1 filled tonal, 2 outlined, 3 text.
 */
public final class Buttons {
    public static final int FILLED = 0;
    public static final int TONAL = 1;
    public static final int OUTLINED = 2;
    public static final int TEXT = 3;

    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) of a kind. */
    public static final void button(int kind, Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315 + kind);
        boolean on = (defaults & 4) != 0 || enabled;
        ButtonColors resolved = colors != null ? colors : kind == TONAL ? ButtonStyles.tonalColors(composer)
                : kind == FILLED ? ButtonStyles.colors(composer) : ButtonStyles.textColors(composer);
        Surfaces.container(composer, ComponentNode.orEmpty(modifier).then(ComponentNode.clickable(onClick, on)),
                shape != null ? shape : Shapes.circle, resolved.containerColor(on), resolved.contentColor(on), content);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                button(kind, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Button (filled). */
    public static final void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed) {
        button(FILLED, onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static final void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142896114);
        boolean on = (defaults & 4) != 0 || enabled;
        ButtonColors resolved = colors != null ? colors : ButtonStyles.iconColors(composer);
        Surfaces.container(composer, ComponentNode.orEmpty(modifier).then(ComponentNode.clickable(onClick, on)),
                Shapes.circle, resolved.containerColor(on), resolved.contentColor(on), content);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                iconButton(onClick, modifier, enabled, colors, interactionSource, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static final void floatingActionButton(Function0 onClick, Modifier modifier, ShapeSpec shape, long containerColor, long contentColor,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-731723913);
        ThemeValues theme = ThemeLocals.current(composer);
        long container = (defaults & 8) != 0 || containerColor == 0L ? theme.scheme.primaryContainer : containerColor;
        long onColor = (defaults & 16) != 0 || contentColor == 0L ? theme.scheme.contentColorFor(container) : contentColor;
        Surfaces.container(composer, ComponentNode.orEmpty(modifier).then(ComponentNode.clickable(onClick, true)),
                shape != null ? shape : theme.shapes.large, container, onColor, content);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                floatingActionButton(onClick, modifier, shape, containerColor, contentColor, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border) and, unselectable, AssistChip: a selectable node with the label and
     * icons inside. {@code onClick} is a Function0, or a Function1 given {@code !selected} (the
     * code's toggle chips).
     */
    public static final void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, ShapeSpec shape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1711985619);
        boolean on = (defaults & 16) != 0 || enabled;
        ThemeValues theme = ThemeLocals.current(composer);
        long container = selected ? theme.scheme.secondaryContainer : PackedLong.fromArgb(0);
        long onColor = selected ? theme.scheme.onSecondaryContainer : theme.scheme.onSurfaceVariant;
        Function0 click = onClick instanceof Function0 ? (Function0) onClick : onClick instanceof kotlin.jvm.functions.Function1 ? () -> {
            ((kotlin.jvm.functions.Function1) onClick).invoke(Boolean.valueOf(!selected));
            return Unit.INSTANCE;
        } : null;
        Surfaces.container(composer, ComponentNode.orEmpty(modifier).then(ComponentNode.selectable(selected, click, on)),
                shape != null ? shape : theme.shapes.small, container, on ? onColor : PackedLong.withAlpha(0.38f, theme.scheme.onSurface), (Object) (kotlin.jvm.functions.Function2) (c, ignored) -> {
                    ComponentNode.slot(leadingIcon, (Composer) c);
                    ComponentNode.slot(label, (Composer) c);
                    ComponentNode.slot(trailingIcon, (Composer) c);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
