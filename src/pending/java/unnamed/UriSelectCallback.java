package unnamed;

import android.net.Uri;

/**
 * Binds one Uri to the click action. Running it passes that Uri unchanged.
 */
final class UriSelectCallback implements NoArgAction {
    final Action   action;
    final Uri uri;


    public UriSelectCallback(Action result, Uri it) {
        this.action = result;
        this.uri    = it;
    }

    public final void selectUri() {
        action.invoke(uri);
    }

    @Override
    public final Object run() {
        selectUri();
        return UnitValue.INSTANCE;
    }
}
