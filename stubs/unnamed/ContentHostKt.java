package unnamed;

/** Stand-in: a content host with a title (TaggedComposeLambda kind 6; nothing makes that kind); no file holds it: nothing. */
public final class ContentHostKt {
    public static final void contentHost(ContentHost host, String title, Modifier modifier, float elevation, Object shape, long color, long contentColor,
            ComposableLambda content, Composer composer, int changed) {
    }
}
