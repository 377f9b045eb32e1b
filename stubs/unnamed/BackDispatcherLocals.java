package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Stand-in (activity-compose, LocalOnBackPressedDispatcherOwner.current): the hosting activity, or
 * the first OnBackPressedDispatcherOwner among the context's wrappers.
 */
public final class BackDispatcherLocals {
    private BackDispatcherLocals() {
    }

    public static final OnBackPressedDispatcherOwner current(Composer composer) {
        // Neither a provided owner nor the view tree's owner is read; activity-compose checks both
        // before the context.
        Object activity = composer.consume(ActivityLocals.localActivity);
        if (activity instanceof OnBackPressedDispatcherOwner) {
            return (OnBackPressedDispatcherOwner) activity;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
