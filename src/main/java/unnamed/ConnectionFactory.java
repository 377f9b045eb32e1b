package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.selvorio.colorblendr.R;

/**
 * Opening a link (the first commit calls it without holding it): a VIEW intent for the address, as
 * ActionSupplier's own Tasker branch opens one; without a browser it shows no_browser_found.
 */
public final class ConnectionFactory {
    private ConnectionFactory() {
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable th) {
            Toast.makeText(context, R.string.no_browser_found, Toast.LENGTH_SHORT).show();
        }
    }
}
