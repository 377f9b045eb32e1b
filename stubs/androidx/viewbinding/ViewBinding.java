// Replacement for androidx.viewbinding.ViewBinding (the viewbinding library is not served): the
// interface the generated *Binding classes implement, with the one member they override.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
