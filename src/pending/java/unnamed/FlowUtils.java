package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowUtils {

    public static final AtomicInteger nextId = new AtomicInteger(0);

    /**
     * Returns modifier.U applied to a qm built from action and flag.
     */
    public static final n32 applyFilter(n32 modifier, boolean flag, f51 action) {
        return modifier.U(new qm(action, flag));
    }
}
