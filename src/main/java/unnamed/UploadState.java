package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;

/**
 * The community upload's state: whether an upload is running, how many uploads the server queued,
 * and the community HTTP client (ThemeSyncCoroutine kind 2 sends the upload).
 */
public final class UploadState {
    public static final MutableStateFlow uploading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow queuedCount = StateFlowKt.MutableStateFlow(0);
    public static final OkHttpClient client = CommunityUtils.client;

    private UploadState() {
    }
}
