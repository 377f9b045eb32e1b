package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The palette's tokens model: registry holds the current light and dark schemes (ColorSchemes),
 * which TaskCoroutine kind 4 sets (the seed state's scheme, else a freshly built one) when the
 * model is made and on refresh().
 */
public final class StyleUpdater extends ViewModel {
    public final MutableStateFlow registry = StateFlowKt.MutableStateFlow(null);

    public StyleUpdater() {
        refresh();
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new TaskCoroutine(this, null, (byte) 4), 3);
    }
}
