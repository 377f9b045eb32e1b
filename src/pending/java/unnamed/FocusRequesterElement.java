/*
 * A modifier element that links modifier nodes to a FocusRequesterNode. create sets a new node's
 * requester. update moves an existing node out of its old requester's children and into this
 * element's requester's children. Equality and hashing depend only on the requester.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequesterNode focusRequester;

    public FocusRequesterElement(FocusRequesterNode focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        FocusRequesterModifierNode modifier = new FocusRequesterModifierNode();
        modifier.focusRequester = this.focusRequester;
        return modifier;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusRequesterModifierNode modifier = (FocusRequesterModifierNode) modifierNode;
        FocusRequesterNode focusRequester = modifier.focusRequester;
        // Removal has to come before the field is reassigned, since the old requester is reachable
        // only through that field.
        focusRequester.children.remove(modifier);
        modifier.focusRequester = this.focusRequester;
        // The node is added to the children of the requester it now points to.
        modifier.focusRequester.children.add(modifier);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (!(other instanceof FocusRequesterElement)) {
                z = false;
            } else if (!Objects2.equals(this.focusRequester, ((FocusRequesterElement) other).focusRequester)) {
                z = false;
            }
        }
        return z;
    }

    @Override public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
