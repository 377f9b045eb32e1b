/*
 * Delegating expand and collapse listener: each callback passes the menu item through
 * ItemHelper.wrap, hands the wrapped item to the real listener and returns that listener's answer
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    /**
     * Supplies the item wrapper that both callbacks use.
     */
    public final ItemHelper mMenuIntegration;
    public final MenuItem.OnActionExpandListener mRealListener;

    public ExpandListenerWrapper(ItemHelper menuIntegration,
                                 MenuItem.OnActionExpandListener realListener) {
        mMenuIntegration = menuIntegration;
        mRealListener = realListener;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return mRealListener.onMenuItemActionExpand(mMenuIntegration.wrap(item));
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return mRealListener.onMenuItemActionCollapse(mMenuIntegration.wrap(item));
    }
}
