/*
 * Keeps a pending and a deferred node list and, once per instance, registers a callback to its own
 * invalidateNodes method in the bus's callback registry.
 */
package unnamed;

public final class NodeInvalidator {
    public final EventBus bus;
    public final NodeHost host;
    public final NodeList pending;
    public final NodeList deferred;
    public boolean registered;

    public NodeInvalidator(NodeHost nodeHost, EventBus eventBus) {
        this.host = nodeHost;
        this.bus = eventBus;
        NodeList nodeList = Defaults4.defaultValue;
        this.pending = new NodeList();
        this.deferred = new NodeList();
    }

    /**
     * After the first call sets registered, later calls return at once.
     */
    public final void registerNodeInvalidation() {
        if (this.registered) {
            return;
        }
        MethodReference methodReference = new MethodReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 3);
        CallbackRegistry callbackRegistry = this.bus.callbacks;
        if (!callbackRegistry.contains(methodReference)) {
            // The contains check keeps an equal reference that is already in the registry from
            // being added a second time.
            callbackRegistry.add(methodReference);
        }
        this.registered = true;
    }
}
