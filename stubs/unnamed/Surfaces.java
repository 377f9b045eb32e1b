package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose material3, SurfaceKt and CardKt): surfaces and cards. A surface is one node
 * with its shape and colour; it provides its content colour (by default the on-colour of its
 * colour) to its content. The clickable and toggleable forms keep their handler on the node.
 * Default bits follow the parameters' order (bit 0 the first); a defaulted colour is the theme's.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * A zero or Unspecified colour also falls back to the theme colour here, not only a defaulted
     * one, whereas material3 keeps any colour that is passed.
     */
    private static long colorOr(long color, int defaults, int bit, long fallback) {
        return (defaults & bit) != 0 || color == 0L || color == PackedLong.UNSPECIFIED ? fallback : color;
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static final void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        // Tonal elevation, shadow elevation and border are ignored, so no tonal overlay, shadow or
        // border is drawn, unlike material3's Surface.
        composer.startRestartGroup(-513881741);
        ColorTokens scheme = ThemeLocals.current(composer).scheme;
        long container = colorOr(color, defaults, 4, scheme.surface);
        long onColor = colorOr(contentColor, defaults, 8, scheme.contentColorFor(container));
        container(composer, modifier, shape, container, onColor, content);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static final void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        // The interaction source, both elevations and the border are ignored, unlike material3,
        // which draws the border and shadow and shows press indication from that source.
        composer.startRestartGroup(-789752804);
        ColorTokens scheme = ThemeLocals.current(composer).scheme;
        long container = colorOr(color, defaults, 16, scheme.surface);
        long onColor = colorOr(contentColor, defaults, 32, scheme.contentColorFor(container));
        container(composer, ComponentNode.orEmpty(modifier).then(ComponentNode.clickable(onClick, (defaults & 4) != 0 || enabled)),
                shape, container, onColor, content);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                        content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Surface(checked, onCheckedChange, modifier, enabled, shape, color, contentColor, ..., content). */
    public static final void toggleableSurface(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ShapeSpec shape,
            long color, long contentColor, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(540296512);
        ColorTokens scheme = ThemeLocals.current(composer).scheme;
        long container = colorOr(color, defaults, 32, scheme.surface);
        long onColor = colorOr(contentColor, defaults, 64, scheme.contentColorFor(container));
        container(composer, ComponentNode.orEmpty(modifier).then(ComponentNode.toggleable(checked, onCheckedChange, (defaults & 8) != 0 || enabled)),
                shape, container, onColor, content);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                toggleableSurface(checked, onCheckedChange, modifier, enabled, shape, color, contentColor, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Card(modifier, shape, colors (container colour), elevation, border, content): a surface-container-highest surface. */
    public static final void card(Modifier modifier, ShapeSpec shape, long containerColor, Object elevation, Object border, Function2 content,
            Composer composer, int changed, int defaults) {
        // A passed elevation or border has no effect here, unlike material3's Card.
        composer.startRestartGroup(1179817788);
        ThemeValues theme = ThemeLocals.current(composer);
        long container = colorOr(containerColor, defaults, 4, theme.scheme.surfaceContainerHighest);
        container(composer, modifier, shape != null ? shape : theme.shapes.medium, container, theme.scheme.contentColorFor(container), content);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                card(modifier, shape, containerColor, elevation, border, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static final void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, long containerColor, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2024281376);
        ThemeValues theme = ThemeLocals.current(composer);
        long container = colorOr(containerColor, defaults, 16, theme.scheme.surfaceContainerHighest);
        container(composer, ComponentNode.orEmpty(modifier).then(ComponentNode.clickable(onClick, (defaults & 4) != 0 || enabled)),
                shape != null ? shape : theme.shapes.medium, container, theme.scheme.contentColorFor(container), content);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                clickableCard(onClick, modifier, enabled, shape, containerColor, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** One container node: its content colour provided, its content inside. */
    static void container(Composer composer, Modifier modifier, ShapeSpec shape, long color, long contentColor, Object content) {
        long onColor = contentColor == PackedLong.UNSPECIFIED ? LocalValues.contentColor(composer) : contentColor;
        LocalProviders.provide(LocalValues.contentColor.provides(new PackedLong(onColor)), (c, ignored) -> {
            ComponentNode.emit((Composer) c, modifier, (c2, ignored2) -> {
                ComponentNode.slot(content, (Composer) c2);
                return Unit.INSTANCE;
            }, new BackgroundElement(color, null, 1.0f, shape));
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
