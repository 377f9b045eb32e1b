package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.ui.activities.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The crash log screen's body (CrashLogContent kind 2): its empty state, then the recorded log (DispatchLambda2 kind 0). */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {
    @Test
    public void showsEmptyStateThenTheLog() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            MutableState log = ComposeRuntime.mutableStateOf("");
            ComposeHostView view = new ComposeHostView(activity);
            activity.setContentView(view);
            view.setContent(new ComposableLambda(1, new CrashLogContent(ComposeRuntime.mutableStateOf(Boolean.TRUE), null, null, "crash", activity, log, new ScrollState(0))));
            List<String> texts = NodeTree.texts(view.getRoot());
            assertTrue(texts.contains(activity.getString(R.string.crash_log_empty)));
            log.setValue("java.lang.IllegalStateException: boom");
            view.getComposition().recomposeNow();
            texts = NodeTree.texts(view.getRoot());
            assertTrue(texts.contains("java.lang.IllegalStateException: boom"));
            assertEquals(false, texts.contains(activity.getString(R.string.crash_log_empty)));
        }
    }
}
