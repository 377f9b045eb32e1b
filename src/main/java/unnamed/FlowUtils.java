/*
 * Holds an atomic counter that starts at 0, and chains a qm built from the given action and flag
 * onto a modifier through U.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class FlowUtils {

    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier applyFilter(Modifier modifier, boolean flag, Function1 action) {
        return modifier.U(new qm(action, flag));
    }
}
