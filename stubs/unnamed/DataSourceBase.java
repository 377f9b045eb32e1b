package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose's Modifier.drawBehind: the chain with a draw element holding onDraw. */
public final class DataSourceBase {
    /** ValueProvider kind 21's value: the default marker of the merged object it names. */
    public static final Object DEFAULT = new Object();

    public static Modifier wrapAction(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** Stand-in: Compose's DrawBehindElement; nothing is drawn here, the lambda is kept. */
    public static final class DrawBehindElement implements ModifierElement {
        public final Function1 onDraw;

        public DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
