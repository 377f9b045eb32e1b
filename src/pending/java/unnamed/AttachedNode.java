/*
 * Modifier node that keeps itself in its host ActionList's items while attached. It removes any
 * earlier registration before adding itself again, and leaves the list on detach. It never asks to
 * be invalidated automatically.
 */
package unnamed;

public final class AttachedNode extends ModifierNode {

    public ActionList host;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ActionList actionList = host;
        if (actionList != null) {
            actionList.items.remove(this);
        }
        if (actionList != null) {
            actionList.items.add(this);
        }
        host = actionList;
    }

    @Override
    public final void onDetach() {
        ActionList actionList = host;
        if (actionList != null) {
            actionList.items.remove(this);
        }
    }

    public AttachedNode(ActionList actionList) {
        host = actionList;
    }
}
