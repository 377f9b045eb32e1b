/*
 * Creates one EventChannel and shares it between a Cache and a Store, so both communicate over the
 * same bus, which is also exposed as eventBus.
 */
package unnamed;

public final class ServiceHolder {
    public final EventChannel eventBus;
    public final Cache cache;
    public final Store store;

    public ServiceHolder() {
        EventChannel bridgeFlow = new EventChannel();
        this.eventBus = bridgeFlow;
        this.cache = new Cache(bridgeFlow);
        this.store = new Store(bridgeFlow);
    }
}
