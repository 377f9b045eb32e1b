package unnamed;

/**
 * The community upload's state: whether an upload is running, how many uploads the server queued,
 * and the community HTTP client (ThemeSyncCoroutine kind 2 sends the upload).
 */
public final class UploadState {
    public static final qi3 uploading = new qi3(Boolean.FALSE);
    public static final qi3 queuedCount = new qi3(0);
    public static final pd2 client = new pd2(CommunityUtils.client);

    private UploadState() {
    }
}
