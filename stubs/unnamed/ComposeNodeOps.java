/*
 * Re-exports the node setters and alignments held in SemanticKeys under the names the compiled
 * code uses.
 */
package unnamed;

/** Stand-in: the compiled code's name for ComposeUiNode's setters ({@link SemanticKeys}). */
public final class ComposeNodeOps {
    public static final NodeSetter setMeasurePolicy = SemanticKeys.setMeasurePolicy;
    public static final NodeSetter setLocalMap = SemanticKeys.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = SemanticKeys.setCompositeKeyHash;
    public static final NodeSetter setModifier = SemanticKeys.setModifier;
    public static final VerticalAlignment top = SemanticKeys.Top;
    public static final HorizontalAlignment start = SemanticKeys.Start;
    public static final HorizontalAlignment end = SemanticKeys.End;
    public static final HorizontalAlignment centerHorizontally = SemanticKeys.CenterHorizontally;
    public static final Alignment center = SemanticKeys.Center;
    public static final Alignment topStart = SemanticKeys.TopStart;
}
