/*
 * Captures the full argument list of Screens.show and replays it when invoked as a two-argument
 * function, returning Unit. The first argument must be a Composer and is passed through in place.
 * The second is cast to Integer only so that a wrong type fails at once; its value is otherwise
 * unused. Before the call, titleRes and messageRes are each passed through
 * Bits.updateChangedFlags, titleRes with bit 0 forced on, and the two results become the last two
 * arguments after the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLauncher implements Function2 {
    public final TextFieldValue textValue;
    public final Action callbacks;
    public final Modifier source;
    public final Clock store;
    public final Logger2 loader;
    public final Action sink;
    public final Session host;
    public final SolidBrush config;
    public final boolean enabled;
    public final int limit;
    public final byte mode;
    public final Locale2 options;
    public final Format theme;
    public final boolean visible;
    public final Composable scope;
    public final int titleRes;
    public final int messageRes;

    /**
     * mode arrives as an int and is narrowed to a byte, so values outside -128..127 wrap, for
     * example 200 is stored as -56.
     */
    public ScreenLauncher(TextFieldValue textValue, Action callbacks, Modifier source, Clock store, Logger2 loader, Action sink, Session host, SolidBrush config, boolean enabled, int limit, int mode, Locale2 options, Format theme, boolean visible, Composable scope, int titleRes, int messageRes) {
        this.textValue = textValue;
        this.callbacks = callbacks;
        this.source = source;
        this.store = store;
        this.loader = loader;
        this.sink = sink;
        this.host = host;
        this.config = config;
        this.enabled = enabled;
        this.limit = limit;
        this.mode = (byte) mode;
        this.options = options;
        this.theme = theme;
        this.visible = visible;
        this.scope = scope;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composerScope = (Composer) a1;
        ((Integer) a2).getClass();
        // The OR with 1 sets the lowest bit of titleRes before the update, for example 4 becomes
        // 5. messageRes is passed through unchanged.
        int changedValue = Bits.updateChangedFlags(this.titleRes | 1);
        int messageRes = Bits.updateChangedFlags(this.messageRes);
        Screens.show(this.textValue, this.callbacks, this.source, this.store, this.loader, this.sink, this.host, this.config, this.enabled, this.limit, this.mode, this.options, this.theme, this.visible, this.scope, composerScope, changedValue, messageRes);
        return Unit.INSTANCE;
    }
}
