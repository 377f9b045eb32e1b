/*
 * Captures every argument of ResultKt.TextField in final fields, then replays them each time
 * invoke runs, so repeated calls differ only in the composer. Nothing is transformed at
 * construction. At each call, changed gets bit 0 set on a local copy, and both change values go
 * through Bits.toChangedFlags before TextField receives them.
 */
package unnamed;

/**
 * Re-invokes ResultKt.TextField with the captured arguments and the composer supplied at call
 * time. The second argument is ignored.
 */
public final class SurfaceInvoker implements Function2 {

    public final CharSequence text;

    public final Function2 leadingContent;

    public final TextFieldState textFieldState;

    public final ContentFunction contentFunction;

    public final Function2 trailingContent;

    /**
     * enabled, readOnly and singleLine share one type, so the compiler cannot catch a swap among
     * them, either where this constructor is called or in the TextField call below.
     */
    public final boolean enabled;

    public final boolean readOnly;

    public final boolean singleLine;

    public final Keyboard keyboard;

    public final Alignment alignment;

    public final SelectionState selectionState;

    public final Composable composable;

    /**
     * Left as given. For changed = 0x10 the call receives Bits.toChangedFlags(0x11), and 0x11
     * stays 0x11.
     */
    public final int changed;

    public final int changedDefaults;

    public SurfaceInvoker(
            CharSequence text, Function2 leadingContent,
            TextFieldState textFieldState, ContentFunction contentFunction,
            Function2 trailingContent,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            Keyboard keyboard,
            Alignment alignment, SelectionState selectionState,
            Composable composable,
            int changed, int changedDefaults
    ) {
        this.text = text;
        this.leadingContent = leadingContent;
        this.textFieldState = textFieldState;
        this.contentFunction = contentFunction;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboard = keyboard;
        this.alignment = alignment;
        this.selectionState = selectionState;
        this.composable = composable;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException before TextField runs.
        Composer composerScope = (Composer) composer;
        // The lowest bit is always set on the value passed on, whatever changed held.
        int updatedChanged = changed | 1;
        ResultKt.TextField(
                text,
                leadingContent,
                textFieldState,
                contentFunction,
                trailingContent,
                enabled,
                readOnly,
                singleLine,
                keyboard,
                alignment,
                selectionState,
                composable,
                composerScope,
                Bits.toChangedFlags(updatedChanged),
                Bits.toChangedFlags(changedDefaults)
        );
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
