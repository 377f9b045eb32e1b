package unnamed;

import android.widget.Toast;

/** Shows a short toast with the app's context. */
public final class Toasts {
    public static final Toasts INSTANCE = new Toasts();

    public static void show(String text) {
        Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
