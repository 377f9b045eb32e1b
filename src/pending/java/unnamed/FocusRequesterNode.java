/*
 * Holds the modifier nodes attached to one focus requester. visitFocusTree walks each requester's
 * subtree depth-first and asks focus target nodes to take focus, stopping that requester's search
 * at the first success. DEFAULT and CANCEL are rejected, and an empty requester only prints a
 * warning.
 */
package unnamed;

public final class FocusRequesterNode {
    public static final FocusRequesterNode DEFAULT = new FocusRequesterNode();
    public static final FocusRequesterNode CANCEL = new FocusRequesterNode();
    public static final FocusRequesterNode UNSPECIFIED = new FocusRequesterNode();
    /**
     * Starts empty, with room for 16 requester nodes.
     */
    public final NodeVector children = new NodeVector(0, new FocusRequesterModifierNode[16]);

    public static void visitFocusTree(FocusRequesterNode node) {
        // Sentinels are reported through Errors.illegalState, and nothing is visited.
        if (node == DEFAULT || node == CANCEL) {
            Errors.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        NodeVector requesters = node.children;
        int count = requesters.size;
        if (count == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = requesters.content;
        for (int i = 0; i < count; i++) {
            FocusRequesterModifierNode requester = (FocusRequesterModifierNode) content[i];
            // An unattached node is only reported; its subtree is still searched.
            if (!((ModifierNode) requester).node.isAttached) {
                Logger2.reportError("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(0, new ModifierNode[16]);
            ModifierNode root = ((ModifierNode) requester).node;
            ModifierNode firstChild = root.child;
            // A root without a child has its children gathered by collectChildNodes; otherwise its
            // child seeds the stack.
            if (firstChild == null) {
                AppUtils.collectChildNodes(stack, root);
            } else {
                stack.add(firstChild);
            }
            // Depth-first search for the first focus target that accepts the request.
            search:
            while (stack.size != 0) {
                ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
                // If no node below has the 0x400 bit in aggregateChildKindSet, this node's
                // children are pushed and the loop moves on.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    AppUtils.collectChildNodes(stack, current);
                    continue;
                }
                // Follows the child chain to the first node whose own kindSet has the 0x400 bit;
                // the break below stops the walk there.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                // Success exits the labelled loop and ends the search for this
                                // requester only; the outer for loop goes on to the next
                                // requester.
                                if (((FocusTargetNode) current).performRequestFocus(7)) {
                                    break search;
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                // Scans the delegate chain. A single match replaces current
                                // directly; with two or more, every match, the first included,
                                // goes to pending.
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(0, new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // One matching delegate: the inner loop continues with it without
                                // touching pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Otherwise, including after a refused FocusTargetNode, the next node
                            // comes from pending; a null result ends the loop.
                            current = AppUtils.getLastNode(pending);
                        }
                        break;
                    }
                }
            }
        }
    }
}
