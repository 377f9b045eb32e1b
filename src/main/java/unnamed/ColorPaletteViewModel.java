package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The palette screen's model: registry holds the shades of the five system palettes, which
 * TaskCoroutine kind 3 refreshes (from the generated scheme, else the system colours) when the
 * model is made and on refresh().
 */
public final class ColorPaletteViewModel extends ViewModel {
    public final MutableStateFlow registry = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public ColorPaletteViewModel() {
        refresh();
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new TaskCoroutine(this, null, (byte) 3), 3);
    }
}
