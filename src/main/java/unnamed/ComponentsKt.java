package unnamed;

import kotlin.Unit;

/**
 * Settings-list pieces the first commit calls without holding them: a section's header, a section's
 * item (its position 1 alone, 2 first, 3 middle, 4 last), and a colour circle.
 */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static void sectionHeader(String header, Composer composer, int changed) {
        ThemeValues theme = ThemeLocals.current(composer);
        Texts.text(header, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f, 0), theme.scheme.primary, 0L, null, null, 0L, null, 0L, 0, true,
                0, 0, null, theme.typography.labelLarge, composer, 0, 0, 0);
    }

    public static void sectionItem(SectionItem item, int position, Composer composer, int changed) {
        ComponentNode.emit(composer, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 1.0f, 0), (c, ignored) -> {
            Texts.text(item.title, (Composer) c);
            if (item.summary != null) {
                Texts.text(item.summary, (Composer) c);
            }
            return Unit.INSTANCE;
        }, ComponentNode.clickable(item.onClick, item.onClick != null));
    }

    public static void colorCircle(long color, long borderColor, Modifier modifier, boolean bordered, Composer composer, int changed, int defaults) {
        Modifier circle = DrawModifiers.background(SizeModifiers.size(ComponentNode.orEmpty(modifier), 56.0f), color, Shapes.circle);
        BoxLayouts.box(bordered ? DrawModifiers.border(circle, 2.0f, borderColor, Shapes.circle) : circle, composer, 0);
    }

    /** The compiled code's name (on this class) for {@link DrawModifiers#background(Modifier, long, Object)}. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}
