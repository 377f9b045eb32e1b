package unnamed;

/** Stand-in: emoji2's MetadataRepoLoaderCallback, as TaskRunner's font loading reports to it. */
public abstract class LoadCallback {
    public abstract void onLoaded(MetadataRepo metadataRepo);

    public abstract void onFailed(Throwable throwable);

    /** The compiled code's name (on this class) for {@code spring(dampingRatio, stiffness, visibilityThreshold)}; mask bit 0 takes the default damping ratio 1. */
    public static final androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new androidx.compose.animation.core.SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** The compiled code's name (on this class) for Kotlin's {@code listOf(a, b, c)}. */
    public static final java.util.List listOf(Object first, Object second, Object third) {
        return kotlin.collections.CollectionsKt.listOf(new Object[]{first, second, third});
    }
}
