/*
 * Element that creates and updates a HazeSourceModifierNode for a BlurState, with a fixed z-index
 * of 0 and no key. When update sees a different state, the node's area moves from the old state's
 * area set to the new one. If the node is attached, it is notified and its draw and layout are
 * invalidated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HazeSourceModifierElement extends NodeElement {
    public final BlurState state;

    public HazeSourceModifierElement(BlurState state) {
        this.state = state;
    }

    @Override
    public final NodeBase create() {
        return new HazeSourceModifierNode(this.state);
    }

    @Override
    public final void update(NodeBase baseNode) {
        HazeSourceModifierNode node = (HazeSourceModifierNode) baseNode;
        BlurArea key = node.area;
        BlurState state = this.state;
        BlurState oldState = node.state;
        if (state != oldState) {
            // Only an area already registered with the old state is moved, so an area that was not
            // registered stays unregistered.
            boolean contains = oldState.areas.contains(key);
            if (contains) {
                node.state.areas.remove(key);
            }
            node.state = state;
            if (contains) {
                state.areas.add(key);
            }
            // Only attached nodes are notified and invalidated. A detached node just takes the new
            // state.
            if (node.isAttached) {
                node.onStateChanged();
                NodeInvalidation.invalidateDraw(node);
                AppUtils.requireLayoutNode(node).invalidate(false);
            }
        }
        // Runs on every update, even when the state is unchanged, resetting the area's z-index to
        // 0 and its key to null.
        key.zIndexState.setFloatValue(0.0f);
        key.keyState.setValue(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
        } else {
            return true;
        }
        // Equality depends only on state, because the z-index is the constant 0 on both sides.
        return (obj instanceof HazeSourceModifierElement) && Intrinsics.areEqual(this.state, ((HazeSourceModifierElement) obj).state) && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        BlurState state = this.state;
        // Mixes the constant z-index into 31 times the state hash, so equal states give equal
        // hashes, as equals requires.
        return HashUtils.mixFloat(0.0f, state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HazeSourceElement(state=" + this.state + ", zIndex=0.0, key=null)";
    }
}
