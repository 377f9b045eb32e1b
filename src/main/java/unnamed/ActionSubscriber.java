/*
 * Wraps an Action as an event-receiving node: each event passed to onEvent goes straight to the
 * action's apply.
 */
package unnamed;

public final class ActionSubscriber extends NodeBase implements EventReceiver {
    public final Action action;

    public ActionSubscriber(Action action) {
        this.action = action;
    }

    @Override
    public final void onEvent(ReceivedEvent event) {
        this.action.apply(event);
    }
}
