package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in: Compose's Modifier.drawBehind: the chain with a draw element holding onDraw. */
public class DataSourceBase {
    /** ValueProvider kind 21's value: the default marker of the merged object it names. */
    public static final Object DEFAULT = new Object();

    public static Modifier wrapAction(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** The compiled code's other name for {@link #wrapAction}. */
    public static Modifier withAction(Modifier modifier, Action onDraw) {
        return wrapAction((Modifier) modifier, onDraw);
    }

    /** The compiled code's name for clickable(interactionSource, indication, enabled, role, onClick) ({@link Clickables}). */
    public static Modifier clickable(Modifier modifier, Session interactionSource, Object indication, boolean enabled, String role, Function0 onClick, int mask) {
        return Clickables.clickable((Modifier) modifier, interactionSource, indication, enabled, (Object) role, onClick, mask);
    }

    /** Stand-in: Compose's DrawBehindElement; nothing is drawn here, the lambda is kept. */
    public static final class DrawBehindElement implements ModifierElement {
        public final Function1 onDraw;

        public DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
