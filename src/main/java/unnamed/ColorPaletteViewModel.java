package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The palette screen's model: registry holds the shades of the five system palettes, which
 * TaskCoroutine kind 3 refreshes (from the generated scheme, else the system colours).
 */
public final class ColorPaletteViewModel extends ViewModel {
    public final MutableStateFlow registry = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
