package unnamed;

/**
 * Stand-in: emoji2's MetadataRepoLoaderCallback, as TaskRunner's font loading reports to it. The
 * code's name also holds the app-list filter ({@code matches}) and kotlinx' runBlocking, which
 * ThemeSyncCoroutine kinds 7 and 9 call (nothing starts those kinds).
 */
public abstract class LoadCallback {
    static boolean matches(android.content.pm.ApplicationInfo info, Filter filter) {
        throw new UnsupportedOperationException("LoadCallback.matches");
    }

    static Object runBlocking(kotlinx.coroutines.Job parent, Wait block) throws InterruptedException {
        throw new UnsupportedOperationException("LoadCallback.runBlocking");
    }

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

    /** The compiled code's names (on this class) for Kotlin's {@code createListBuilder()} and
     *  {@code build(list)}, as {@code NavigationEventHistory} merges its entries. */
    public static final kotlin.collections.builders.ListBuilder createListBuilder() {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static final kotlin.collections.builders.ListBuilder build(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }

    /** The code's name also holds material3's progress indicator ({@link ProgressIndicators}). */
    public static final void loadingIndicator(Modifier modifier, long color, long trackColor, Object strokeCap, Object strokeWidth, Composer composer, int changed, int defaults) {
        ProgressIndicators.loadingIndicator(modifier, color, trackColor, strokeCap, strokeWidth, composer, changed, defaults);
    }

    /**
     * The compiled code's name for the app's state button (ComposeLambda2's Continue/Start; its body is
     * in no file): {@link ViewUtils#actionButton} with the state's label, busy while loading, tagged;
     * a click hands {@code onClick} the screen's context.
     */
    public static final void button(ButtonState state, Modifier modifier, Action onClick, Object second, String tag, Object fourth, Object style,
            Composer composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Modifier tagged = SemanticsModifiers.testTag(modifier == null ? ModifierCompanion.INSTANCE : modifier, tag);
        ViewUtils.actionButton(state == ButtonState.START ? com.selvorio.colorblendr.R.string.btn_start : com.selvorio.colorblendr.R.string.btn_continue,
                state == ButtonState.LOADING, () -> onClick.invoke(context), tagged, composer, 0, 0);
    }
}
