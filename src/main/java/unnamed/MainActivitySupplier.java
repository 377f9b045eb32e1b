/*
 * Supplies one of the main activity's view-model objects, chosen by a byte code fixed at
 * construction, as a no-argument Kotlin callback.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivitySupplier implements Function0 {
    public final byte variant;
    public final MainActivity activity;

    public MainActivitySupplier(MainActivity mainActivity, byte variant) {
        this.variant = variant;
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        ComponentActivity activity = this.activity;
        // Codes 1, 3 and 6 give the view-model store, 0 and 5 the default creation extras, and 2,
        // 4 and any other value the default factory.
        switch (variant) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            case 3:
                return activity.getViewModelStore();
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
