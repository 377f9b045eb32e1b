/*
 * Composable body that lays out a vertically scrollable column in order: the theme's name, its
 * author and description (each only when non-empty), a mode badge, the swatch rows, and the seed
 * colour's tile. A "try this creation" button follows only when onSeed is set, and that button
 * runs onSeed. The constructor captures everything the body reads, and Compose invokes it with a
 * Composer and a packed change mask. When the composer decides nothing needs redoing, the whole
 * group is skipped.
 */
package unnamed;

import com.selvorio.colorblendr.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: the community theme preview's content, in the theme's colours: its name, author and
 * description, its mode badge, the shade rows and the seed colour's tile, and the "Try this
 * creation" action (the seed switch) when there is one.
 */
public final class PreviewContent implements Function2<Object, Object, Object> {
    public final ThemeInfo theme;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final Object scrolled;
    public final boolean online;
    public final List swatches;
    public final boolean ownSeed;
    public final int seed;
    public final Function0 onSeed;
    public final PreviewMode mode;
    public final boolean hasAccent;
    public final HapticFeedback haptics;
    public final boolean root;
    public final byte kind;

    public PreviewContent(ThemeInfo theme, CoroutineScope scope, ScrollState scrollState, Object scrolled, boolean online, List swatches, boolean ownSeed, int seed,
                          Function0 onSeed, PreviewMode mode, boolean hasAccent, HapticFeedback haptics, boolean root, byte kind) {
        this.theme = theme;
        this.scope = scope;
        this.scrollState = scrollState;
        this.scrolled = scrolled;
        this.online = online;
        this.swatches = swatches;
        this.ownSeed = ownSeed;
        this.seed = seed;
        this.onSeed = onSeed;
        this.mode = mode;
        this.hasAccent = hasAccent;
        this.haptics = haptics;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed describe whether the inputs changed; when shouldExecute
        // returns false, the composer keeps the previous output and the body is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The column fills the available space and scrolls with scrollState, so long descriptions
        // and swatch lists stay reachable.
        Modifier column = ScrollModifiers.verticalScroll(LayoutModifiers.FillSizeRatio, this.scrollState, true);
        BoxLayouts.layout(composer, column, LayoutPolicies.columnMeasurePolicy(Arrangements.Top, SemanticKeys.Start, composer, 0));
        Texts.text(this.theme.name, composer);
        // Author and description are omitted entirely when empty, so the column holds no blank
        // text lines.
        if (!this.theme.author.isEmpty()) {
            Texts.text(this.theme.author, composer);
        }
        if (!this.theme.description.isEmpty()) {
            Texts.text(this.theme.description, composer);
        }
        ViewUtils.modeBadge(this.mode, ModifierCompanion.INSTANCE, composer, 48);
        ViewUtils.swatchSurface(this.swatches, composer, 0);
        ViewUtils.originalColorTile(this.seed, composer, 0);
        // Each branch opens its own replace group with a distinct key, so Compose can tell the
        // button's presence from its absence across recompositions. The empty group in the else
        // branch keeps the group structure balanced.
        if (this.onSeed != null) {
            composer.startReplaceGroup(1812466021);
            ViewUtils.actionButton(R.string.try_this_creation, false, this.onSeed, null, composer, 0, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1812573354);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
