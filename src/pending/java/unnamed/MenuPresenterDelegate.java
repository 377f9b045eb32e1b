/*
 * Menu presenter that builds hover-aware menu views and passes item selection and menu changes on
 * to an optional callback; with no callback set, both events are dropped.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public final class MenuPresenterDelegate extends MenuPresenterBase implements HoverCallback {
    public MenuCallback callback;

    @Override
    public final ItemView createMenuView(Context context, boolean z) {
        MenuView menuView = new MenuView(context, z);
        // Makes this presenter the view's hover listener, so the view reports back to it.
        menuView.setHoverListener(this);
        return menuView;
    }

    @Override
    public final void onItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The field is copied into a local first, so clearing it between the null check and the
        // call cannot lead to a call on null.
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onItemSelected(menuBuilder, menuItem);
        }
    }

    @Override
    public final void onMenuChanged(MenuBuilder menuBuilder, MenuModeInfo menuModeInfo) {
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onMenuChanged(menuBuilder, menuModeInfo);
        }
    }

    public MenuPresenterDelegate(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
