package unnamed;

/** Stand-in: emoji2's MetadataRepoLoaderCallback, as TaskRunner's font loading reports to it. */
public abstract class LoadCallback {
    public abstract void onLoaded(MetadataRepo metadataRepo);

    public abstract void onFailed(Throwable throwable);

    /** The code's name also holds material3's progress indicator ({@link ProgressIndicators}). */
    public static final void loadingIndicator(Modifier modifier, long color, long trackColor, Object strokeCap, Object strokeWidth, Composer composer, int changed, int defaults) {
        ProgressIndicators.loadingIndicator(modifier, color, trackColor, strokeCap, strokeWidth, composer, changed, defaults);
    }
}
