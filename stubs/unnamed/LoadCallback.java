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
}
