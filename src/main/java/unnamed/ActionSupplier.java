/*
 * Runs one user-facing action chosen by a byte code fixed at construction, as a no-argument Kotlin
 * callback. Codes 0 to 4 open fixed web pages through ConnectionFactory.openUrl, 6 and 7 open
 * system settings screens, and 8 shows a toast. Any other code opens a web page directly and shows
 * an error toast if that fails. Every branch returns Unit except code 5, which returns whatever
 * Preconditions2.forContext produces.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.selvorio.colorblendr.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    /**
     * Picks the branch in invoke; nothing checks the range, so any value above 8 or below 0 takes
     * the default branch.
     */
    public final byte action;
    public final Context context;

    public ActionSupplier(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.action) {
            case 0:
                ConnectionFactory.openUrl(context, "https://github.com/example-dev");
                return unit;
            case 1:
                ConnectionFactory.openUrl(context, "https://buymeacoffee.com/exampledev");
                return unit;
            case 2:
                ConnectionFactory.openUrl(context, "https://t.me/example_channel");
                return unit;
            case 3:
                ConnectionFactory.openUrl(context, "https://t.me/example_chat");
                return unit;
            case 4:
                ConnectionFactory.openUrl(context, "https://github.com/example-dev/ColorBlendr");
                return unit;
            case 5:
                return Preconditions2.forContext(context);
            case 6:
                context.startActivity(new Intent("android.settings.panel.action.WIFI"));
                return unit;
            case 7:
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // The package extra tells the system settings screen which app's notification
                // settings to open; here that is this app itself.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(intent);
                return unit;
            case 8:
                ToastNotifier.INSTANCE.show(context.getString(R.string.long_press_to_reset));
                return unit;
            default:
                Object outcome;
                // startActivity throws when no activity can handle the view intent. The catch
                // turns that into a failure result, so the user sees a no-browser toast instead of
                // an exception leaving invoke, and Unit is returned either way.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-dev/ColorBlendr#tasker-integration")));
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                if (outcome instanceof Result.Failure && ((Result.Failure) outcome).exception != null) {
                    Toast.makeText(context, R.string.no_browser_found, Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }
}
