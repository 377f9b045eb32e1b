package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.ui.activities.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Onboarding's header (ScreenContentLambda kind 0) and the links and settings ActionSupplier opens. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void headerShowsNameMottoAndImage() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            ComposeHostView view = new ComposeHostView(activity);
            activity.setContentView(view);
            view.setContent((Function2) (c, changed) -> {
                BoxWithConstraints.boxWithConstraints(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), SemanticKeys.TopStart, false,
                        ComposableLambda.create(-1603329418, new ScreenContentLambda((byte) 0), (Composer) c), (Composer) c, 3072, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<String> texts = NodeTree.texts(view.getRoot());
            assertEquals(List.of(activity.getString(R.string.app_name), activity.getString(R.string.app_moto), activity.getString(R.string.onboarding_image)), texts);
        }
    }

    @Test
    public void methodCardsChooseTheWorkingMethod() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            MutableState mode = ComposeRuntime.mutableStateOf(WorkingMethod.NULL);
            int[] pairing = new int[1];
            ComposeHostView view = new ComposeHostView(activity);
            activity.setContentView(view);
            DispatchLambda2 cards = new DispatchLambda2((kotlin.jvm.functions.Function0) () -> ++pairing[0], mode, (byte) 1);
            view.setContent((Function2) (c, changed) -> cards.invoke(c, 0));
            NodeTree.click(NodeTree.findByText(view.getRoot(), activity.getString(R.string.mode_two_title)));
            assertEquals(WorkingMethod.SHIZUKU, mode.getValue());
            NodeTree.click(NodeTree.findByText(view.getRoot(), activity.getString(R.string.mode_three_title)));
            assertEquals(WorkingMethod.WIRELESS_ADB, mode.getValue());
            assertEquals(1, pairing[0]);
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
