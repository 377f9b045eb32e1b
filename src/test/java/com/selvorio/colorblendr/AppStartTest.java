package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;

import com.selvorio.colorblendr.ui.activities.MainActivity;
import unnamed.ComposeHostView;
import unnamed.NodeTree;
import unnamed.PrefsCache;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** The root composes onboarding while the first run is pending, home after it. */
    @Test
    public void startComposesOnboardingOnFirstRunThenHome() {
        assertSame(RuntimeEnvironment.getApplication(), ColorBlendr.instance);
        String done = ColorBlendr.instance.getString(R.string.done);
        assertTrue(screenTexts().contains(done));
        PrefsCache.putBoolean("firstRun", false);
        assertFalse(screenTexts().contains(done));
    }

    private static List<String> screenTexts() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
            ViewGroup content = activity.findViewById(android.R.id.content);
            return NodeTree.texts(((ComposeHostView) content.getChildAt(0)).getRoot());
        }
    }
}
