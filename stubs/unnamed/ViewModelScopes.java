// Shim: lifecycle-viewmodel-ktx's viewModelScope for the Kotlin sources (the joined AAR jar has no Kotlin module file, so Kotlin does not see the extension).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
