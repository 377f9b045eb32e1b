/*
 * Applies tree edits to a LayoutNode tree by keeping a cursor node: push descends into a child and
 * saves the previous cursor on a stack, pop restores it, and insertAt, moveNodes and removeNodes
 * act on the cursor's children. reset returns the cursor to the root and empties the root,
 * releaseRoot ends the owner's change batch, and onReuse refreshes the recycled node that is the
 * cursor.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements NodeApplier {
    public final Object root;
    public final ArrayList stack;
    public Object current;

    public LayoutNodeApplier(LayoutNode root) {
        this.root = root;
        this.stack = new ArrayList<>();
        this.current = root;
    }

    /**
     * The stack is cleared along with the cursor, so push and pop start again from the root.
     */
    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        ((LayoutNode) this.root).removeAll();
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void insertAt(int index, Object instance) {
        LayoutNode node = (LayoutNode) instance;
        LayoutNode receiver = (LayoutNode) this.current;
        receiver.insertAt(index, node);
    }

    @Override
    public final void onReuseRelease(int fromIndex, Object residualNode) {
        LayoutNode residualNode2 = (LayoutNode) residualNode;
    }

    @Override
    public final void push(Object node) {
        // Saving the old cursor is what lets pop climb back, so push and pop calls must pair up.
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void releaseRoot() {
        Owner owner = ((LayoutNode) this.root).owner;
        if (owner != null) {
            EventBus eb = (EventBus) owner;
            eb.endChanges();
        }
    }

    @Override
    public final void moveNodes(int from, int to, int count) {
        LayoutNode node = (LayoutNode) this.current;
        node.move(from, to, count);
    }

    @Override
    public final void onReuse() {
        Object obj = this.current;
        LayoutNode node = (LayoutNode) obj;
        NodeChain nodeChain = node.nodes;
        if (!node.isAttached()) {
            // A detached node only logs an error here; the reuse steps below still run.
            Logger2.error("onReuse is only expected on attached node");
        }
        ViewHost viewHost = node.viewHost;
        if (viewHost != null) {
            View wrappedComposition = viewHost.view;
            // Re-adds the hosted view if it has left its host; otherwise the host is only
            // invalidated.
            if (wrappedComposition.getParent() != viewHost) {
                viewHost.addView(wrappedComposition);
            } else {
                viewHost.invalidator.invalidate();
            }
        }
        InteropState interopState = node.interopState;
        if (interopState != null) {
            interopState.setDetached(false);
        }
        node.deactivated = false;
        // skipReset suppresses the modifier reset once and is then cleared.
        if (node.skipReset) {
            node.skipReset = false;
        } else {
            ModifierNode head = nodeChain.head;
            ModifierNode modifierNode = head;
            // Three full passes over attached modifiers, head to child: every node gets
            // onBeginReuse before any gets onReset, and all resets finish before any onEndReuse.
            while (modifierNode != null) {
                if (modifierNode.attached) {
                    modifierNode.onBeginReuse();
                }
                modifierNode = modifierNode.child;
            }
            ModifierNode modifierNode2 = head;
            while (modifierNode2 != null) {
                if (modifierNode2.attached) {
                    modifierNode2.onReset();
                }
                modifierNode2 = modifierNode2.child;
            }
            ModifierNode modifierNode3 = head;
            while (modifierNode3 != null) {
                if (modifierNode3.attached) {
                    modifierNode3.onEndReuse();
                }
                modifierNode3 = modifierNode3.child;
            }
        }
        int i = node.semanticsId;
        Owner owner = node.owner;
        // The rect manager drops the node under its old id before the id changes, and re-adds it
        // at the end under the new one.
        if (owner != null) {
            RectManager rectManager = ((EventBus) owner).getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(node);
            }
        }
        // Takes a fresh id from the shared counter; the owner's map drops the old id and stores
        // the node under the new one.
        int newId = FlowUtils.nextId.addAndGet(1);
        node.semanticsId = newId;
        Owner owner2 = node.owner;
        if (owner2 != null) {
            EventBus eb = (EventBus) owner2;
            eb.getLayoutNodes_2().remove(i);
            eb.getLayoutNodes_2().set(node.semanticsId, node);
        }
        ModifierNode tailNode = nodeChain.tail;
        // Walks from the tail back toward the head through parent links.
        while (tailNode != null) {
            tailNode.updateAfterReuse();
            tailNode = tailNode.parent;
        }
        nodeChain.updateAggregates();
        boolean hasSemantics = nodeChain.has(8);
        // Semantics are invalidated only when the chain reports kind 8.
        if (hasSemantics) {
            node.invalidateSemantics();
        }
        LayoutNode.invalidateNode(node);
        Owner owner3 = node.owner;
        if (owner3 != null) {
            EventBus eb2 = (EventBus) owner3;
            AutofillController autofillManager = eb2.getAutofillManager_2();
            if (autofillManager != null) {
                EventBus view = autofillManager.view;
                ObserverCallback autofillCallback = autofillManager.callback;
                IdSet currentlyIdentifiedIds = autofillManager.visibleIds;
                // Autofill visibility follows the id change: a visible old id is reported hidden,
                // and the new id is added and reported visible only when the semantics config
                // holds the autofill key.
                boolean wasVisible = currentlyIdentifiedIds.remove(i);
                if (wasVisible) {
                    autofillCallback.notifyVisibility(view, i, false);
                }
                SemanticsInfo semanticsInfo = node.getSemanticsInfo();
                if (semanticsInfo != null && semanticsInfo.config.contains(SemanticsPropertyKeys.AUTOFILL)) {
                    currentlyIdentifiedIds.add(node.semanticsId);
                    autofillCallback.notifyVisibility(view, node.semanticsId, true);
                }
            }
        }
        Owner owner4 = node.owner;
        if (owner4 != null) {
            RectManager rectManager2 = ((EventBus) owner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.addNode(node);
            }
        }
    }

    @Override
    public final void removeNodes(int index, int count) {
        LayoutNode node = (LayoutNode) this.current;
        node.removeAt(index, count);
    }

    @Override
    public final void pop() {
        // Takes the cursor back from the stack that push fills.
        this.current = MetadataReader.removeLast(this.stack);
    }
}
