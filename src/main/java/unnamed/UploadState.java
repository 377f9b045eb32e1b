package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The community upload's state: whether an upload is running, how many uploads the server queued,
 * and the community HTTP client (ThemeSyncCoroutine kind 2 sends the upload).
 */
public final class UploadState {
    public static final MutableStateFlow uploading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow queuedCount = StateFlowKt.MutableStateFlow(0);
    public static final pd2 client = new pd2(CommunityUtils.client);

    private UploadState() {
    }
}
