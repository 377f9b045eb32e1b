package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose ui, ComposeUiNode's setters): sets one property of a {@link LayoutNode};
 * {@code kind} picks which (0 measure policy, 1 composition locals, 2 composite key hash,
 * 3 modifier). The instances are {@link SemanticKeys}' fields.
 */
public final class NodeSetter implements Function2 {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (this.kind) {
            case 0:
                layoutNode.measurePolicy = value;
                break;
            case 1:
                layoutNode.locals = (CompositionLocalMap) value;
                break;
            case 2:
                layoutNode.compositeKeyHash = ((Integer) value).intValue();
                break;
            default:
                layoutNode.modifier = value == null ? ModifierCompanion.INSTANCE : (Modifier) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
