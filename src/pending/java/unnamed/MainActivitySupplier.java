package unnamed;

import com.selvorio.colorblendr.ui.activities.MainActivity;

public final class MainActivitySupplier implements ValueProvider {
    public final byte variant;
    public final MainActivity activity;

    public MainActivitySupplier(MainActivity mainActivity, byte variant) {
        this.variant = variant;
        activity = mainActivity;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        ViewModelOwner activity = this.activity;
        // Variants 0 and 5 return extras, 1, 3 and 6 return store, and 2, 4 or any other value
        // returns factory, so no variant is rejected.
        switch (variant) {
            case 0:
                return activity.extras();
            case 1:
                return activity.store();
            case 2:
                return activity.factory();
            case 3:
                return activity.store();
            case 4:
                return activity.factory();
            case 5:
                return activity.extras();
            case 6:
                return activity.store();
            default:
                return activity.factory();
        }
    }
}
