package unnamed;

// Stand-ins for the names that the sweep's merged composable and function lambdas (issue 17) name
// and no file defines, written from those files' uses only. Nothing in the build makes those
// lambdas; these let them compile, each with just the members they use. The composables they
// restart are in no file: their stand-ins draw nothing.

/** DelegatingContent's style, passed on to {@code FloatKt.render}. */
interface StyleSpec {}

/** PreviewBlock's restart target; no file holds its body: nothing. */
final class PreviewBlocks {
    private PreviewBlocks() {
    }

    static void render(ContentHost colorScheme, String label, Repo content, float spacing, ShapeSpec textStyle,
                       long startColor, long endColor, Composable modifier, ComposerScope composer, int changed) {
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
