/*
 * Popup helper tied to an ActionMenuPresenter. Its two constructors set variant 0 or 1, and both
 * attach the presenter's popup callback to the popup if one exists. Variant 0 takes
 * MenuBuilderData and may re-anchor to the overflow button or menu view. Variant 1 shows at
 * gravity END. On dismiss, each variant clears its own popup reference in the presenter before the
 * base dismiss; variant 1 also closes the presenter's menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.selvorio.colorblendr.R;

public final class OverflowMenuPopupHelper extends MenuPopupHelper {
    public final byte variant;
    public final ActionMenuPresenter owner;

    public OverflowMenuPopupHelper(ActionMenuPresenter actionMenuPresenter, Context context, MenuBuilderData menu, View view) {
        super(context, menu, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.variant = (byte) 0;
        this.owner = actionMenuPresenter;
        // With flag bit 32 clear, the anchor moves to the overflow button, or to the menu view
        // when there is no button. With it set, the view given to super stays the anchor.
        if ((menu.item.flags & 32) != 32) {
            View button = actionMenuPresenter.overflowButton;
            this.anchor = button == null ? (View) actionMenuPresenter.menuView : button;
        }
        MenuHelperCallback callback = actionMenuPresenter.popupPresenterCallback;
        this.popupCallback = callback;
        MenuPopup menuPopup = this.popup;
        // The callback is set on the helper and, when a popup already exists, on that popup too,
        // so both report to the presenter.
        if (menuPopup != null) {
            menuPopup.setCallback(callback);
        }
    }

    @Override // unnamed.MenuPopupHelper
    public final void dismiss() {
        byte b = this.variant;
        ActionMenuPresenter actionMenuPresenter = this.owner;
        switch (b) {
            case 0:
                // The presenter's actionButtonPopup is cleared first, so it no longer refers to
                // this popup once it is dismissed.
                actionMenuPresenter.actionButtonPopup = null;
                super.dismiss();
                return;
            default:
                // Variant 1 closes the whole menu when the presenter holds one, then clears
                // overflowPopup.
                MenuBuilder menuBuilder = actionMenuPresenter.menu;
                if (menuBuilder != null) {
                    menuBuilder.close(true);
                }
                actionMenuPresenter.overflowPopup = null;
                super.dismiss();
                return;
        }
    }

    public OverflowMenuPopupHelper(ActionMenuPresenter actionMenuPresenter, Context context, MenuBuilder menuBuilder, View view) {
        super(context, menuBuilder, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.variant = (byte) 1;
        this.owner = actionMenuPresenter;
        // 8388613 is Gravity.END.
        this.gravity = 8388613;
        MenuHelperCallback menuHelperCallback = actionMenuPresenter.popupPresenterCallback;
        this.popupCallback = menuHelperCallback;
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(menuHelperCallback);
        }
    }
}
