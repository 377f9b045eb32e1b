package unnamed;

/** Stand-in: AppCompat's menu presenter callback, its sub-menu half. */
public interface SubMenuCallback {
    boolean onOpenSubMenu(androidx.appcompat.view.menu.MenuBuilder subMenu);
}
