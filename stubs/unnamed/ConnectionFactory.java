package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.selvorio.colorblendr.R;

/**
 * Stand-in: libsu's Shell.getShell(): the main shell cached by MonetSettings.createShell. Also the
 * app's openUrl, which the first commit calls here without holding it.
 */
public final class ConnectionFactory {
    private ConnectionFactory() {
    }

    public static MessageQueue getShell() {
        synchronized (AppUiUtils.shellCache) {
            MessageQueue shell = AppUiUtils.shellCache[0];
            if (shell == null) {
                throw new ConnectionException("The main shell is not created", null);
            }
            return shell;
        }
    }

    /** A screen's header (the first commit calls it without holding it): its title as text. */
    public static void header(Object modifier, String title, boolean large, boolean showBack, Object actions, Composer composer, int changed, int defaults) {
        Texts.text(title, composer);
    }

    /** Opens a link: a VIEW intent, as ActionSupplier's Tasker branch opens one; without a browser, no_browser_found. */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable th) {
            Toast.makeText(context, R.string.no_browser_found, Toast.LENGTH_SHORT).show();
        }
    }
}
