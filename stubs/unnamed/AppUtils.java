package unnamed;

/** Stand-in: the community tab's empty view, named by ComposeContentLambda kind 18; the first commit holds none of it, so it shows nothing. */
public final class AppUtils {
    private AppUtils() {
    }

    public static final void showEmptyCommunity(Composer composer, int changed) {
        ((Composer) composer).startReplaceGroup(-1523481140);
        ((Composer) composer).endReplaceGroup();
    }
}
