/*
 * Forwards activity events to the activity's fragment controller. The kind byte, fixed at
 * construction, decides how the incoming object is cast, and both cases then call dispatchChange
 * on the activity's fragments.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;

public final class ActivityEventConsumer implements Consumer {
    public final byte kind;
    public final ComponentActivity activity;

    public ActivityEventConsumer(ComponentActivity componentActivity, byte b) {
        this.kind = b;
        this.activity = componentActivity;
    }

    @Override // unnamed.EventConsumer
    public final void accept(Object obj) {
        byte b = this.kind;
        ComponentActivity componentActivity = this.activity;
        // Kind 0 casts the value as a Configuration and any other kind casts it as an Intent, so
        // passing the other type throws ClassCastException before dispatchChange runs.
        switch (b) {
            case 0:
                Configuration configuration = (Configuration) obj;
                componentActivity.fragments.dispatchChange();
                return;
            default:
                Intent intent = (Intent) obj;
                componentActivity.fragments.dispatchChange();
                return;
        }
    }
}
