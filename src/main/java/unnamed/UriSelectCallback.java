/*
 * A no-argument callback that passes its fixed Uri to action when invoked and returns Unit;
 * PhotoItemRenderer remembers one of these for each grid cell.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

final class UriSelectCallback implements Function0 {
    final Function1   action;
    final Uri uri;


    public UriSelectCallback(Function1 result, Uri it) {
        this.action = result;
        this.uri    = it;
    }

    public final void selectUri() {
        action.invoke(uri);
    }

    @Override
    public final Object invoke() {
        selectUri();
        return Unit.INSTANCE;
    }
}
