package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The links, settings and documentation ActionSupplier opens (about and pairing screens' actions). */
@RunWith(RobolectricTestRunner.class)
public class AboutActionsTest {
    @Test
    public void actionsOpenLinksAndSettings() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            new ActionSupplier(activity, (byte) 4).invoke();
            Intent link = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertTrue(link.getDataString().endsWith("/ColorBlendr"));
            new ActionSupplier(activity, (byte) 7).invoke();
            Intent settings = shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
            assertEquals(activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
            new ActionSupplier(activity, (byte) 9).invoke();
            assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("#tasker-integration"));
        }
    }
}
