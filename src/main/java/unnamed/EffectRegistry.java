/*
 * Keeps a growable list of effect handlers. dispatch forwards an event to each handler in order,
 * and removeCompleted drops handlers whose tracker count has fallen to zero.
 */
package unnamed;

public class EffectRegistry {
    public final GrowableArray handlers = new GrowableArray(0, new EffectHandler[16]);
    public final PendingList cleanupQueue = new PendingList(10);

    public boolean dispatch(TargetNode node, Source source, DispatchEvent type, boolean flag) {
        GrowableArray handlers = this.handlers;
        Object[] content = handlers.content;
        int size = handlers.size;
        boolean handled = false;
        for (int i = 0; i < size; i++) {
            // The handler call sits before ||, so every handler still receives the event after an
            // earlier one has returned true.
            handled = (((EffectHandler) content[i]).dispatch(node, source, type, flag) || handled);
        }
        return handled;
    }

    public void removeCompleted(DispatchEvent state) {
        GrowableArray handlers = this.handlers;
        // Walking backward means removeAt never shifts an entry that has not been checked yet.
        for (int i = handlers.size - 1; -1 < i; i--) {
            if (((EffectHandler) handlers.content[i]).tracker.count == 0) {
                handlers.removeAt(i);
            }
        }
    }
}
