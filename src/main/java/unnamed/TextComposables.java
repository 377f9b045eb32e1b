package unnamed;

import com.selvorio.colorblendr.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The colour sliders (ColorSwatches): a labelled slider of one channel, 0 to {@code max}, with its
 * value's text; a move hands the rounded value to {@code onChange}. The slider is tagged with the label.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static final void colorSlider(String label, int value, int max, List tracks, long color, String text, ColorConsumer onChange,
                                         Object modifier, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1911632307);
        ComponentNode.emit(composer, null, (Function2) (c, ignored) -> {
            Texts.text(label, (Composer) c);
            Toggles.slider((float) value, (Function1) v -> {
                onChange.emit(Math.round(((Number) v).floatValue()));
                return Unit.INSTANCE;
            }, SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, label), true, 0.0f, (float) max, 0, null, null, (Composer) c, 0, 0);
            Texts.text(text, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /** The alpha slider. */
    public static final void colorPreview(int alpha, ColorConsumer onChange, Object modifier, Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1183779021);
        colorSlider(StringResources.stringResource(composer, R.string.alpha), alpha, 255, null, 0L, String.valueOf(alpha), onChange,
                null, null, null, composer, 0, 0);
        composer.end(false);
    }
}
