// The subjects of the merged TaskCoroutine's library kinds (okhttp's cache cleanup, a text
// classifier session, Compose's release and lifecycle-detach steps, a shown flag, a counter) and of
// an app kind whose class the first commit does not hold (the palette-update step; kind 0's
// app-restart request is RestartViewModel): small replacements with only the members those kinds name. Nothing in the
// build makes a TaskCoroutine of these kinds.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Kind 2's subject; DispatchTask kind 2 starts that release when {@code needsRelease}. */
interface Releasable {
    void release();

    boolean needsRelease();
}

/** Kind 5: okhttp's DiskLruCache as its cleanup task sees it (initialized, closed, trim, rebuild). */
abstract class ThemeWorker {
    final Object lock = new Object();
    boolean running;
    boolean closed;
    boolean failed;
    boolean flushFailed;
    int count;
    ThemeSink writer;

    abstract void flush() throws IOException;

    abstract void flushPending() throws IOException;
}

/** Kind 5: the journal writer put in place of a failed one. */
final class ThemeSink {
    final okio.Buffer buffer;

    ThemeSink(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}

/** Kind 6's subject. */
abstract class ColorService {
    boolean active;

    abstract void setVisible(boolean visible);
}

/** Kind 7's subject. */
final class CounterHolder {
    final AtomicInteger counter = new AtomicInteger();
}

/** Kind 10: where a text classification session is made and kept. */
final class TextClassifierHolder {
    Context context;
    WidgetKind widgetKind;
    TextClassifier classifier;
}

/** Kind 10: the widget a session is for. */
enum WidgetKind {
    EDIT_TEXT, TEXT_VIEW
}

/** Kinds 11 and 14. */
interface ThemeStateHolder {
    void release();
}

/** Kind 11's subject. */
final class ThemeWrapper {
    ThemeStateHolder stateHolder;
}

/** Kind 12: a holder of a custom style. */
final class PrefsSource {
    CustomStyle target;
}

/** Kind 15's subject. */
final class MonetHandle {
    Subscription subscription;
}

/** Kind 15: a lifecycle subscription. */
abstract class Subscription implements LifecycleObserver {
    LifecycleRegistry lifecycle;
    final AtomicReference stateHolder = new AtomicReference();
    LifecycleObserver observer;
}

/** Kind 9: the list's filter, which the first commit names without its class (none: every app). */
final class PaletteKind {
    static final java.util.Map byId = new java.util.HashMap();
}

/** Kind 9: which installed apps the list shows, and its order (by label). */
final class AppListUtil {
    static final java.util.Comparator labelComparator =
            (a, b) -> ((PackageTarget) a).appName.compareToIgnoreCase(((PackageTarget) b).appName);

    static boolean matches(android.content.pm.ApplicationInfo info, PaletteKind kind) {
        return kind == null || PaletteKind.byId.containsValue(kind);
    }
}
