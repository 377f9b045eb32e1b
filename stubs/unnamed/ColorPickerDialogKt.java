package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the colour picker's text (TaggedComposeLambda kind 0; nothing makes that kind); no file holds it: nothing. */
public final class ColorPickerDialogKt {
    public static final void colorPickerText(String text, ValueTransformer scope, Composer composer, Integer changed) {
    }

    // ActionInvoker's restart target (nothing makes ActionInvoker); no file holds its body: nothing.
    public static final void pickerLabelRow(Function0 left, Function0 right, String label, Function0 extra, int startIndex, int count, Composer composer, int changed) {
    }

    // StateUpdater kinds 5 and 6 (nothing starts them): the picked image's URI into the dialog's state.
    public static final void setUriValueAll(MutableState target, android.net.Uri uri) {
        throw new UnsupportedOperationException("ColorPickerDialogKt.setUriValueAll");
    }

    public static final void setUriValueEntry(MutableState target, android.net.Uri uri) {
        throw new UnsupportedOperationException("ColorPickerDialogKt.setUriValueEntry");
    }
}
