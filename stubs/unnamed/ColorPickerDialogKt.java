package unnamed;

/** Stand-in: the colour picker's text (TaggedComposeLambda kind 0; nothing makes that kind); no file holds it: nothing. */
public final class ColorPickerDialogKt {
    public static final void colorPickerText(String text, ValueTransformer scope, ComposerScope composer, Integer changed) {
    }
}
