package unnamed;

/** Stand-in: the array ComposeContentLambda kind 12 labels items from; the first commit holds neither it nor its values. */
public final class AccessibilityUtils {
    public static final Object[] VALUES = {};

    private AccessibilityUtils() {
    }
}
