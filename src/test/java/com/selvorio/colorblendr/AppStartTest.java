package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationAndMainActivityStart() {
        assertSame(RuntimeEnvironment.getApplication(), ColorBlendr.instance);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());
        }
    }
}
