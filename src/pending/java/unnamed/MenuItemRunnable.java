/*
 * Deferred menu step that hides the popup, if one is given, while the host is marked as
 * suppressed. It then performs the item's action when the item is enabled and has a submenu.
 */
package unnamed;

public final class MenuItemRunnable implements Runnable {
    public final MenuCallback host;
    public final PopupState popup;
    public final MenuModeInfo item;
    public final MenuBuilder menu;

    public MenuItemRunnable(MenuCallback host, PopupState popup, MenuModeInfo item, MenuBuilder menu) {
        this.host = host;
        this.popup = popup;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public final void run() {
        MenuHost hostReference = (MenuHost) this.host.target;

        if (this.popup != null) {
            // suppressed is true only while setVisible(false) runs, so host code reached during
            // that hide sees it set; it is cleared right after.
            hostReference.suppressed = true;
            this.popup.controller.setVisible(false);
            hostReference.suppressed = false;
        }

        MenuModeInfo item = this.item;
        if (item.isEnabled() && item.hasSubMenu()) {
            // Action flag 4 is passed with no presenter.
            this.menu.performItemAction(item, null, 4);
        }
    }
}
