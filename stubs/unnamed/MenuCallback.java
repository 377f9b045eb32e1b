package unnamed;

/** Stand-in: AppCompat's menu presenter callback, its close half. */
public interface MenuCallback {
    void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menu, boolean allMenusAreClosing);
}
