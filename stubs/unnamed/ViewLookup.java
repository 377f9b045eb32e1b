package unnamed;

import android.view.View;

/** Stand-in (Compose ui, requireView's owner lookup): the view that hosts a layout node's composition. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static final View findView(LayoutNode node) {
        LayoutNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return (View) root.owner;
    }
}
