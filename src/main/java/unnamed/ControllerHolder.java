/*
 * Holder whose controller is always a freshly created DefaultController.
 */
package unnamed;

public final class ControllerHolder extends HolderBase {
    public final Controller controller;

    public ControllerHolder() {
        this.controller = new DefaultController();
    }
}
