package unnamed;

/**
 * Compose foundation's layout modifiers, of which MonetSettings needs padding only here (the
 * helper `ui` brings in the first commit's whole file; at merge, that one).
 */
public abstract class LayoutModifiers {
    public static final Modifier paddingAll(Modifier $this$then, float value) {
        float edge = value;
        return $this$then.then(new PaddingElement(edge, edge, edge, edge, true));
    }
}
