/*
 * Supplies the composable contents of the Cancel and OK dialog buttons, each a text label from the
 * platform's android.R.string.cancel or android.R.string.ok. The static block wraps two
 * ScreenContentLambda instances in ComposableLambda objects, and getCancelAction and getOkAction
 * expose them. The static show methods and their a and b aliases emit the labels straight into a
 * given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogs {
    public static final ConfirmDialogs INSTANCE = new ConfirmDialogs(0);
    private static Function3 okAction;
    private static Function3 cancelAction;

    static {
        ScreenContentLambda cancelContent = new ScreenContentLambda((byte) 13);

        cancelAction = new ComposableLambda(-1565864818, cancelContent);
        okAction = new ComposableLambda(-176179760, new ScreenContentLambda((byte) 14));
    }

    public ConfirmDialogs() {
    }

    public static void showCancelDialog(ValueTransformer scope, Composer composer, int i) {
        cancelDialogContent(scope, composer, i);
    }

    public static void showOkDialog(ValueTransformer scope, Composer composer, int i) {
        okDialogContent(scope, composer, i);
    }

    private static final Unit cancelDialogContent(ValueTransformer scope, Composer composer, int i) {
        // Bits 0 and 4 of i are tested together: i = 16 gives changed false, while 17 or 0 give
        // true. shouldExecute then uses bit 0 and this flag to choose between emitting the text
        // and skipping the whole group.
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            Texts.text(StringResources.stringResource(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit okDialogContent(ValueTransformer scope, Composer composer, int i) {
        // Uses the same change test as the cancel content; only the string resource differs.
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            Texts.text(StringResources.stringResource(composerImpl, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getCancelAction() {
        return cancelAction;
    }

    public final Function3 getOkAction() {
        return okAction;
    }

    public ConfirmDialogs(int i) {
    }

    /** The compiled code's names for the two label contents. */
    public static void a(ValueTransformer scope, Composer composer, int i) {
        showCancelDialog(scope, composer, i);
    }

    public static void b(ValueTransformer scope, Composer composer, int i) {
        showOkDialog(scope, composer, i);
    }
}
