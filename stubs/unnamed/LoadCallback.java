package unnamed;

/** Stand-in: emoji2's MetadataRepoLoaderCallback, as TaskRunner's font loading reports to it. */
public abstract class LoadCallback {
    public abstract void onLoaded(MetadataRepo metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
