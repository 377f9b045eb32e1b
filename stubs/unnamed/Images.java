package unnamed;

/** Stand-in (Compose foundation, Image): one node holding the painter; its content description is the node's text. */
public final class Images {
    private Images() {
    }

    public static final void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ComponentNode.emit(composer, modifier, null, new ComponentNode.IconElement(painter, contentDescription, 0L));
    }
}
