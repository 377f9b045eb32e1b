/*
 * Menu presenter that shows a submenu's items as a list inside a dialog. When a submenu is
 * selected, it builds a dialog helper and a child presenter, links them as each other's presenter
 * and callback, and registers the child with the submenu. It then fills the dialog params with the
 * child's adapter, header and listeners and shows the dialog. Clicks on list items go back to the
 * held menu, and close and open events go to the callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class SubMenuPopupPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;
    public MenuAdapter adapter;
    public PresenterCallback callback;

    /**
     * context and inflater both start from the same wrapper.
     */
    public SubMenuPopupPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    @Override
    public final boolean collapseItemActionView(MenuModeInfo item) {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // The callback is optional; when none is set, close events are dropped.
        var pc = this.callback;

        if (pc != null) {
            pc.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean expandItemActionView(MenuModeInfo item) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        // Nothing is refreshed until an adapter exists, as onSubMenuSelected creates one.
        var popup = this.adapter;

        if (popup != null)
            popup.notifyDataSetChanged();
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // The new context replaces the old one only when a context is already held, and an
        // existing inflater is kept, so it stays tied to the earlier context.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // menu is always replaced, and the adapter, if there is one, is told to reload.
        this.menu = menuBuilder;
        var adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        // Always throws a NullPointerException; onSubMenuSelected sets the callback field directly
        // instead.
        throw null;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu with no visible items is not shown, and the call reports false.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        } else {
            var context = subMenuBuilder.context;
            var subMenuDialogHelper = new SubMenuDialogHelper();
            subMenuDialogHelper.subMenu = subMenuBuilder;
            var dialogBuilder = new DialogBuilder(context);
            var alertParams = (AlertParams) dialogBuilder.params;
            // The child presenter uses the dialog params' context, not the submenu's context.
            var subMenuPopupPresenter = new SubMenuPopupPresenter(alertParams.context);
            subMenuDialogHelper.presenter = subMenuPopupPresenter;
            // The helper and the child presenter reference each other, so the helper receives the
            // child's close events.
            subMenuPopupPresenter.callback = subMenuDialogHelper;
            // The child is registered with the submenu before its adapter is read or created.
            subMenuBuilder.addMenuPresenter(subMenuPopupPresenter, context);
            var subMenuPopupPresenter2 = subMenuDialogHelper.presenter;
            var adapter = subMenuPopupPresenter2.adapter;
            // The adapter is created lazily and stored on the child, so later updateMenuView calls
            // refresh it.
            if (adapter == null) {
                adapter = new MenuAdapter(subMenuPopupPresenter2);
                subMenuPopupPresenter2.adapter = adapter;
            }
            alertParams.adapter = adapter;
            alertParams.onClickListener = subMenuDialogHelper;
            var view = subMenuBuilder.headerView;
            // A header view takes the place of the icon and title, which are set only when there
            // is no header view.
            if (view != null) {
                alertParams.view = view;
            } else {
                alertParams.icon = subMenuBuilder.icon;
                alertParams.title = subMenuBuilder.title;
            }
            alertParams.onKeyListener = subMenuDialogHelper;
            // The dialog is created only after all params are filled; the helper keeps it and
            // listens for its dismissal.
            var create = dialogBuilder.create();
            subMenuDialogHelper.dialog = create;
            create.setOnDismissListener(subMenuDialogHelper);
            // The window attributes are changed in place before show().
            var attributes = subMenuDialogHelper.dialog.getWindow().getAttributes();
            var layoutParams = attributes;
            layoutParams.type = 1003;
            layoutParams.flags |= 131072;
            subMenuDialogHelper.dialog.show();
            // The outer callback hears of the submenu only after the dialog is shown.
            var pc = this.callback;
            if (pc != null) {
                pc.onOpenSubMenu(subMenuBuilder);
            }
            return true;
        }
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The clicked row's item is performed on the held menu with this presenter and flag 0, so
        // menu and adapter must already be set.
        menu.performItemAction(adapter.getItem(position), this, 0);
    }
}
