package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-ins for the names that the sweep's merged composable and function lambdas (issue 17) name
// and no file defines, written from those files' uses only. Nothing in the build makes those
// lambdas; these let them compile, each with just the members they use. The composables they
// restart are in no file: their stand-ins draw nothing.

/** DelegatingContent's and ThemedContentLambda's style, passed on to {@code FloatKt.render}, {@code ThemedContents.content}. */
interface StyleSpec {}

/** PreviewBlock's restart target; no file holds its body: nothing. */
final class PreviewBlocks {
    private PreviewBlocks() {
    }

    static void render(ContentHost colorScheme, String label, Modifier content, float spacing, ShapeSpec textStyle,
                       long startColor, long endColor, Composable modifier, Composer composer, int changed) {
    }
}

/** ValueSupplier's late-init holder of layout coordinates: its reset, start offset and lazy coordinates. */
abstract class SourceHolder {
    long startTime;
    kotlin.Lazy sourceLazy;

    abstract void reset();
}

/** DispatchLambda's state, handed to {@link Dispatcher}'s two dispatch methods. */
interface DispatchState {}

/** DispatchLambda's argument. */
interface Input {}

/** ScreenLauncher's options and theme, passed on to {@code Screens.show} (SweepParts). */
interface Locale2 {}

interface Format {}

/** CallbackDispatcher's event (kind 0, for {@code EventSink.send}), its boxed amount and the amount's consumer (other kinds). */
interface UiEvent {}

final class IntValue {
    int value;
}

interface AmountConsumer {
    void consume(int amount);
}

/** ParamInvoker's restart targets (kind 0 and the others); no file holds their bodies: nothing. */
final class ParamCalls {
    private ParamCalls() {
    }

    static void invoke(long key, Clock spec, Function2 delegate, Composer composer, int changed) {
    }
}

final class ClockCalls {
    private ClockCalls() {
    }

    static void invokeDefault(long key, Clock spec, Function2 delegate, Composer composer, int changed) {
    }
}

/** RenderContentRestartLambda's restart target; no file holds its body: nothing. */
final class ContentRenderer {
    private ContentRenderer() {
    }

    static void renderContent(Modifier scope, Action content, boolean clipped, boolean expanded, Function2 inner, ShapeSpec first,
                              ShapeSpec second, long startMs, long endMs, long durationMs, long frameMs, Composer composer,
                              int changed, int changed1) {
    }
}

/** ComposableUpdateLambda's restart targets (kinds 0 and 1, 2, 3 and the others); no file holds their bodies: nothing. */
final class VectorRenderCache {
    private VectorRenderCache() {
    }

    static void render(Modifier repo, ComposableLambda content, Composer composer, int changed) {
    }

    static void renderAlternate(Modifier repo, ComposableLambda content, Composer composer, int changed) {
    }
}

final class SectionRenderer {
    private SectionRenderer() {
    }

    static void render(Modifier repo, ComposableLambda content, Composer composer, int changed) {
    }
}

final class PanelRenderer {
    private PanelRenderer() {
    }

    static void renderHeader(Modifier repo, ComposableLambda content, Composer composer, int changed) {
    }

    static void renderBody(Modifier repo, ComposableLambda content, Composer composer, int changed) {
    }
}

/** ClickableRestartLambda's restart targets (kinds 0, 1, 2 and the others); no file holds their bodies: nothing. */
final class ClickableRow {
    private ClickableRow() {
    }

    static void render(int value, boolean enabled, Action onClick, Modifier modifier, int firstOption, int secondOption, Composer composer, int changed) {
    }
}

final class ClickableCard {
    private ClickableCard() {
    }

    static void render(int value, boolean enabled, Action onClick, Modifier modifier, int firstOption, int secondOption, Composer composer, int changed) {
    }
}

final class ClickableTile {
    private ClickableTile() {
    }

    static void render(int value, boolean enabled, Action onClick, Modifier modifier, int firstOption, int secondOption, Composer composer, int changed) {
    }
}

final class ClickableButton {
    private ClickableButton() {
    }

    static void render(int value, boolean enabled, Function0 onClick, Modifier modifier, int firstOption, int secondOption, Composer composer, int changed) {
    }
}

/** ThemedContentLambda's colour scheme, passed on to {@link ThemedContents#content}. */
interface SchemeSource {}

/** ThemedContentLambda's restart target; no file holds its body: nothing. */
final class ThemedContents {
    private ThemedContents() {
    }

    static void content(SchemeSource scheme, Modifier shapes, TextStyles typography, float elevation, boolean enabled, ShapeSpec shape,
                        long containerColor, long contentColor, long borderColor, Function2 header, Function2 footer,
                        StyleSpec styleSpec, Modifier modifier, Composer composer, int changed) {
    }
}

/** DialogAction's dialog: kind 0 shows it; the other kinds run its dismiss request when its flag {@code flags.a} is set. */
abstract class DialogWrapper {
    Function0 onDismissRequest;
    DialogFlags flags;

    abstract void show();
}

/** {@code DialogWrapper}'s flags. */
final class DialogFlags {
    boolean a;
}

/** What DialogAction's kind 0 returns: its dialog, with a kind. */
final class DialogEffectResult {
    final DialogWrapper dialog;
    final byte kind;

    DialogEffectResult(DialogWrapper dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
}

/** MaxValueProvider's list of entries, each an item with a value and bounds with an extent. */
abstract class ItemSet {
    Object items;
}

abstract class ItemEntry {
    MeasuredItem item;
}

abstract class MeasuredItem {
    ItemBounds bounds;

    abstract float value();
}

interface ItemBounds {
    float extent();
}

/** ComposeLambda's supertype: a composable lambda of five arguments, typed as it overrides it. */
interface SevenArgFunction {
    Object invoke(Object name, Boolean enabled, Object style, Object content, Object modifier, Composer composer, Integer changed);
}

/** ComposeLambda's field style, content slot and trailing argument, passed on to {@link FieldComposables#labeledField}. */
interface FieldStyle {}

interface ComposableSlot {}

interface UiModifier {}

/** ComposeLambda's labelled field; no file holds its body: nothing. */
final class FieldComposables {
    private FieldComposables() {
    }

    static void labeledField(String label, boolean enabled, FieldStyle style, ModifierCompanion modifier, ComposableSlot content,
                             UiModifier trailing, Composer composer, int changed) {
    }
}
