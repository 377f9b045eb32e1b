package unnamed;

/** Stand-in: libsu's MainShell state: whether the main shell is being created, and its cache. */
public final class AppUiUtils {
    public static boolean shellInitializing;
    public static final MessageQueue[] shellCache = new MessageQueue[1];

    /** The compiled code's name (on this class) for the crash log's header row. */
    public static void SettingsSwitchRow(Painter icon, String title, boolean enabled, boolean checked, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        CrashLogUi.header(icon, title, enabled, checked, content, composer, changed, defaults);
    }

    private static ImageVector contrastIcon;

    /** The compiled code's name (on this class) for an icon it calls without holding its path (a placeholder). */
    public static final ImageVector getRoundedContrastIcon() {
        return contrastIcon != null ? contrastIcon : (contrastIcon = Icons.placeholder("Rounded.Contrast"));
    }

    /** The compiled code's name (on this class) for a spacer between sections; the first commit holds no body, so it is a plain spacer. */
    public static final void DividerSpacer(Composer composer, int changed) {
        BoxLayouts.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f), (Composer) composer, 0);
    }

    /** The compiled code's name (on this class) for About's contributor card, written as {@code AboutScreen.contributorCard}. */
    public static void ListItemCard(Contributor contributor, boolean first, boolean last, Composer composer, int changed) {
        AboutScreen.contributorCard(contributor, first, last, (Composer) composer, changed);
    }
}
