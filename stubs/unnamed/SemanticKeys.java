package unnamed;

/**
 * Stand-in (Compose ui, ComposeUiNode.Companion and Alignment.Companion): the node setters a
 * layout applies to its node, and the alignment constants.
 */
public final class SemanticKeys {
    /** {@code EmptyElement}'s node style. */
    public static final ElementStyle DEFAULT_STYLE = new ElementStyle();
    public static final NodeSetter setMeasurePolicy = new NodeSetter((byte) 0);
    public static final NodeSetter setLocalMap = new NodeSetter((byte) 1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter setModifier = new NodeSetter((byte) 3);
    /** The compiled code's names of the node setters: policy, locals, key hash, modifier. */
    public static final NodeSetter stateHolderKey = setMeasurePolicy;
    public static final NodeSetter providedValuesKey = setLocalMap;
    public static final NodeSetter hashKey = setCompositeKeyHash;
    public static final NodeSetter modifierKey = setModifier;
    public static final NodeSetter measurePolicyKey = setMeasurePolicy;
    public static final NodeSetter localsKey = setLocalMap;

    public static final Alignment TopStart = new BiasAlignment(-1.0F, -1.0F);
    public static final Alignment TopCenter = new BiasAlignment(0.0F, -1.0F);
    public static final Alignment TopEnd = new BiasAlignment(1.0F, -1.0F);
    public static final Alignment CenterStart = new BiasAlignment(-1.0F, 0.0F);
    public static final Alignment Center = new BiasAlignment(0.0F, 0.0F);
    public static final Alignment CenterEnd = new BiasAlignment(1.0F, 0.0F);
    public static final Alignment BottomStart = new BiasAlignment(-1.0F, 1.0F);
    public static final Alignment BottomCenter = new BiasAlignment(0.0F, 1.0F);
    public static final Alignment BottomEnd = new BiasAlignment(1.0F, 1.0F);
    public static final VerticalAlignment Top = new VerticalBiasAlignment(-1.0F);
    public static final VerticalAlignment CenterVertically = new VerticalBiasAlignment(0.0F);
    public static final VerticalAlignment Bottom = new VerticalBiasAlignment(1.0F);
    public static final HorizontalAlignment Start = new HorizontalBiasAlignment(-1.0F);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalBiasAlignment(0.0F);
    public static final HorizontalAlignment End = new HorizontalBiasAlignment(1.0F);

    private SemanticKeys() {
    }

    /** The compiled code's names: O, N, P, M the node setters (policy, locals, key hash, modifier); A the start alignment. */
    public static final NodeSetter O = setMeasurePolicy;
    public static final NodeSetter N = setLocalMap;
    public static final NodeSetter P = setCompositeKeyHash;
    public static final NodeSetter M = setModifier;
    public static final HorizontalAlignment A = Start;

    /** The compiled code's other names: the node setters, and the column's default alignment. */
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final HorizontalAlignment start = Start;
    public static final BoxAlignment topStart = new BoxAlignment(TopStart);
    public static final NodeSetter setCompositeKey = setCompositeKeyHash;
    public static final HorizontalAlignment defaultAlignment = Start;
    public static final NodeSetter STATE_KEY = setMeasurePolicy;
    public static final NodeSetter VALUE_KEY = setLocalMap;
    public static final NodeSetter HASH_KEY = setCompositeKeyHash;
    public static final NodeSetter MODIFIER_KEY = setModifier;
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    public static final BoxAlignment BOX_ALIGNMENT = topStart;

    /** The compiled code's other names: the node setters, the row's centre alignment, and the sheet's drag handle. */
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter localsSetter = setLocalMap;
    public static final NodeSetter keyHashSetter = setCompositeKeyHash;
    public static final NodeSetter modifierSetter = setModifier;
    public static final VerticalAlignment centerVertically = CenterVertically;
    public static final SheetDragHandle indicator = new SheetDragHandle();
}
