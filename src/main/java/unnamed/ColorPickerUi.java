package unnamed;

import androidx.activity.ComponentActivity;

import com.selvorio.colorblendr.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The colour picker dialog: the colour being picked (its hex code) with the picker's modes
 * (ColorPickerMode), the RGB mode's sliders (ColorSwatches) moving it, the IMAGE mode taking it from a picked
 * image, "Done" handing the colour on and a dismiss that closes it.
 */
public final class ColorPickerUi {
    private ColorPickerUi() {
    }

    public static final void show(int color, Function0 onDismiss, Function1 onPicked, boolean withAlpha, List modes, Object modifier, float cornerRadius,
                                  Object title, Object extra, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1457220745);
        // The colour being picked, which the RGB sliders (ColorSwatches) move.
        boolean colorChanged = composer.changed(color);
        Object remembered = composer.rememberedValue();
        if (colorChanged || remembered == EmptyCache.emptyMarker) {
            remembered = ComposeRuntime.mutableIntStateOf(color);
            composer.updateRememberedValue(remembered);
        }
        IntStateImpl current = (IntStateImpl) remembered;
        Function2 confirm = (c, ignored) -> {
            Buttons.button(Buttons.TEXT, () -> {
                onPicked.invoke(Integer.valueOf(current.getIntValue()));
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, (Function2) (c2, ignored2) -> {
                Texts.text(StringResources.stringResource((Composer) c2, R.string.done), (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 text = (c, ignored) -> {
            int picked = current.getIntValue();
            String hex = withAlpha ? String.format("#%08X", picked) : String.format("#%06X", picked & 0xffffff);
            Texts.text(StringResources.formattedStringResource(R.string.color_code, new Object[]{hex}, (Composer) c), (Composer) c);
            for (Object mode : modes) {
                if (mode != ColorPickerMode.IMAGE) {
                    Texts.text(((ColorPickerMode) mode).name(), (Composer) c);
                    continue;
                }
                // IMAGE: a picked image's colour, through the system photo picker and the image colour picker.
                ComponentActivity activity = (ComponentActivity) ((Composer) c).consume(ActivityLocals.localActivity);
                Buttons.button(Buttons.TEXT, () -> {
                    ImageColorPickerWrapperKt.pickImageColor(activity, current.getIntValue(), onPicked);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, (Function2) (c2, ignored2) -> {
                    Texts.text(((ColorPickerMode) mode).name(), (Composer) c2);
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 0);
            }
            if (modes.contains(ColorPickerMode.RGB)) {
                ColorSwatches.drawColorSwatches(picked, withAlpha, current::setIntValue, null, (Composer) c, 0, 8);
            }
            return Unit.INSTANCE;
        };
        Scaffolds.alertDialog(onDismiss, confirm, null, null, null, null, text, composer, 0, 0);
        composer.end(false);
    }
}
