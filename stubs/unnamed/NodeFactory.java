package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in (Compose ui, LayoutNode.Constructor): makes an empty {@link LayoutNode}. */
public final class NodeFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LayoutNode();
    }
}
