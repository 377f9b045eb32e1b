package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The crash log screen's pieces that the first commit calls without holding them (CrashLogContent
 * kind 2): its header row (title, then the header's content), its empty state (title and
 * description) and the surface holding the log.
 */
public final class CrashLogUi {
    private CrashLogUi() {
    }

    public static void header(Painter icon, String title, boolean enabled, boolean checked, Function2 content, Composer composer, int changed, int defaults) {
        ComponentNode.emit(composer, null, (c, ignored) -> {
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, ThemeLocals.current((Composer) c).typography.titleLarge, (Composer) c, 0, 0, 0);
            content.invoke(c, Integer.valueOf(0));
            return Unit.INSTANCE;
        });
    }

    public static void emptyState(ImageVector icon, String title, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentNode.emit(composer, modifier, (c, ignored) -> {
            Texts.icon(icon, null, null, 0L, (Composer) c, 0, 8);
            Texts.text(title, (Composer) c);
            Texts.text(description, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    public static void surface(Modifier modifier, Function2 content, Composer composer, int changed) {
        Surfaces.surface(modifier, null, 0L, 0L, 0.0f, 0.0f, null, content, composer, 0, 0x7F);
    }
}
