package com.selvorio.colorblendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.BackgroundTasks;
import unnamed.BuildersKt;
import unnamed.ColorSchemes;
import unnamed.MonetColorHolder;
import unnamed.MonetSettings;
import unnamed.PaletteFamily;
import unnamed.PrefsCache;
import unnamed.ResourcesLoaderCache;

/** In-app preview: a settings change held back in a preview batch shows its colours in MainActivity's resources before apply; a reset takes them out. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /** The applies and colour work a test started end before the next test (they post to the main looper). */
    @After
    public void drain() {
        unnamed.Settle.drain();
    }

    private static void awaitLock(int from) throws InterruptedException {
        for (long end = System.currentTimeMillis() + unnamed.Settle.LIMIT_MS; System.currentTimeMillis() < end && ResourcesLoaderCache.sharedLock.getIntValue() == from; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotEquals(from, ResourcesLoaderCache.sharedLock.getIntValue());
    }

    @Test
    public void previewColoursReachTheActivityBeforeApply() throws InterruptedException {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            int id = android.R.color.system_accent1_500;
            int deviceColor = activity.getColor(id);
            int lock = ResourcesLoaderCache.sharedLock.getIntValue();

            // As the style and preset handlers do: open a preview batch, write, ask for new colours.
            MonetColorHolder.resetSeedColorState();
            PrefsCache.putInt(0xFF2E7D32, "monetSeedColor");
            BuildersKt.launch(MonetColorHolder.scope, null, 0, new BackgroundTasks(2, null, (byte) 4), 3);
            awaitLock(lock);

            ColorSchemes preview = MonetSettings.FOURTH_KIND.createColorSchemes();
            assertEquals(preview.light.colorOf(PaletteFamily.PRIMARY, 500), activity.getColor(id));
            assertNotEquals(0xFF2E7D32, PrefsCache.getPrefs().getInt("monetSeedColor", 0));

            lock = ResourcesLoaderCache.sharedLock.getIntValue();
            MonetColorHolder.reset(false);
            awaitLock(lock);
            assertEquals(deviceColor, activity.getColor(id));
            assertFalse(PrefsCache.hasPendingChanges);
        }
    }
}
