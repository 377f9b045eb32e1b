package com.selvorio.colorblendr;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvorio.colorblendr.ui.activities.MainActivity;
import unnamed.ComposeHostView;
import unnamed.NodeTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way Android does (Application, then MainActivity) with Robolectric as its
 * host and prints what the screen shows. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            System.out.println("== " + activity.getClass().getSimpleName() + " " + activity.getLifecycle().getCurrentState());
            print(activity.getWindow().getDecorView(), "");
        }
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ComposeHostView && ((ComposeHostView) view).getRoot() != null) {
            for (String line : NodeTree.dump(((ComposeHostView) view).getRoot())) System.out.println(indent + "  " + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
