package unnamed;

/** Shim: AppCompat's MenuPresenter.Callback under the code's name. */
public interface MenuPresenterCallback extends androidx.appcompat.view.menu.MenuPresenter.Callback {
}
