package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowUtils {

    public static final AtomicInteger nextId = new AtomicInteger(0);

    /**
     * Returns modifier.U applied to a qm built from action and flag.
     */
    public static final Modifier applyFilter(Modifier modifier, boolean flag, f51 action) {
        return modifier.U(new qm(action, flag));
    }
}
