package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.ui.activities.MainActivity;

import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Onboarding from the app's start (ScreenContentLambda kind 0, DispatchLambda2 kind 1), and the links and settings ActionSupplier opens. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Before
    @After
    public void clearPrefs() {
        // PrefsCache keeps its SharedPreferences across tests.
        PrefsCache.getPrefs().edit().clear().commit();
    }

    /** From the app's start on the first run: the header and the method cards, a card chosen, Done stores it and ends the first run. */
    @Test
    public void onboardingStoresTheChosenMethod() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            List<String> texts = NodeTree.texts(view.getRoot());
            for (int id : new int[]{R.string.app_name, R.string.app_moto, R.string.onboarding_image, R.string.mode_one_title, R.string.mode_two_title, R.string.mode_three_title}) {
                assertTrue(texts.contains(activity.getString(id)));
            }
            NodeTree.click(NodeTree.findByText(view.getRoot(), activity.getString(R.string.mode_two_title)));
            NodeTree.click(NodeTree.findByText(view.getRoot(), activity.getString(R.string.done)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("SHIZUKU", PrefsCache.getString("workingMethod", "NULL"));
            assertFalse(PrefsCache.getBoolean("firstRun", true));
            assertFalse(NodeTree.texts(view.getRoot()).contains(activity.getString(R.string.mode_two_title)));
        }
    }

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
