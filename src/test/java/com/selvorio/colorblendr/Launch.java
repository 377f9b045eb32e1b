/*
 * Runs MainActivity through setup and prints its view hierarchy, with each Compose host's node
 * tree dumped under it. It then replays the clicks listed in the click system property. Each entry
 * is looked up by text, then by test tag, in the host found by a depth-first search of the decor
 * view. After each click the main looper idles and the whole screen is printed again.
 */
package com.selvorio.colorblendr;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvorio.colorblendr.ui.activities.MainActivity;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.NodeTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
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
            // -Dclick="Text one,Text two": clicks the nodes with those texts (or test tags) in turn, printing the screen after each; "long:X" long-clicks X
            for (String entry : System.getProperty("click", "").split(",")) {
                // For example, -Dclick="Done,long:system_accent1_300" clicks Done, then
                // long-clicks the node with that text or tag. The default "" splits into one empty
                // entry, which is skipped.
                boolean isLong = entry.startsWith("long:");
                String text = isLong ? entry.substring(5) : entry;
                if (text.isEmpty()) continue;
                ComposeHostView host = findHost(activity.getWindow().getDecorView());
                LayoutNode node = host == null ? null : NodeTree.findByText(host.getRoot(), text);
                if (node == null && host != null) node = NodeTree.findByTag(host.getRoot(), text);
                // Prints false when no node matched or the click was not handled; with no node the
                // && stops before any click.
                System.out.println("== " + (isLong ? "long click" : "click") + " \"" + text + "\": " + (node != null && (isLong ? NodeTree.longClick(node) : NodeTree.click(node))));
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                print(activity.getWindow().getDecorView(), "");
            }
        }
    }

    /**
     * Searches depth-first in child order and returns the first ComposeHostView it meets, or null
     * when there is none.
     */
    private static ComposeHostView findHost(View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView host = findHost(((ViewGroup) view).getChildAt(i));
                if (host != null) return host;
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        // The root may still be null, for example before composition; then only the class name is
        // printed.
        if (view instanceof ComposeHostView && ((ComposeHostView) view).getRoot() != null) {
            for (String line : NodeTree.dump(((ComposeHostView) view).getRoot())) System.out.println(indent + "  " + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
