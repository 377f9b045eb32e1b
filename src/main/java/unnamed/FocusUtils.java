package unnamed;

import com.selvorio.colorblendr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The custom colour swatch after the basic colours: the custom seed's colour when one is set
 * ({@code showColor}), and the "Pick color" label; a tap runs {@code onClick} (opens the picker).
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static final void picker(int color, boolean showColor, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1420375148);
        Modifier chain = SemanticsModifiers.testTag(modifier, "picker");
        if (showColor) {
            chain = DrawModifiers.background(chain, (long) color << 32, Shapes.circle);
        }
        ComponentNode.emit(composer, chain, (Function2) (c, ignored) -> {
            Texts.text(StringResources.stringResource((Composer) c, R.string.color_tokens_pick_color), (Composer) c);
            return Unit.INSTANCE;
        }, ComponentNode.clickable(onClick, true));
        composer.end(false);
    }
}
