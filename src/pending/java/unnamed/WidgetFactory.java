/*
 * Action that turns a ServiceHolder into a value chosen by a fixed kind code. Most kinds return a
 * source from the holder's event bus or a value from its store. Two kinds build a Store without
 * using the holder. Several kinds build a new DynamicColor from a name, some lambdas and one
 * lambda bound to the holder's store. The kind is set once at construction, so each instance
 * always yields the same kind of value.
 */
package unnamed;

public final class WidgetFactory implements Action {
    public final byte kind;

    public WidgetFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object perform(Object value) {
        Object result;
        // Each call recomputes its result and nothing is cached, so the DynamicColor kinds return
        // a new object on every call.
        switch (this.kind) {
            // Kinds 0 to 9 each map onto one event-bus source, from hour through network.
            case 0: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.hourSource();
                break;
            } case 1: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.minuteSource();
                break;
            } case 2: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.secondSource();
                break;
            } case 3: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.dayOfWeekSource();
                break;
            } case 4: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.dayOfMonthSource();
                break;
            } case 5: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.monthSource();
                break;
            } case 6: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.yearSource();
                break;
            } case 7: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.weekdaySource();
                break;
            } case 8: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.batterySource();
                break;
            } case 9: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.networkSource();
                break;
            } case 10: {
                // The holder is cast but not used; any non-null argument that is not a
                // ServiceHolder still throws ClassCastException here.
                var ignoredHolder = (ServiceHolder) value;
                result = Store.createDefault();
                break;
            } case 11: {
                var holder = (ServiceHolder) value;
                // Kinds 11 and 13 read the battery level and charging state from the store, not
                // from the event bus.
                result = holder.store.batteryLevel();
                break;
            } case 12: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.deviceSource();
                break;
            } case 13: {
                var holder = (ServiceHolder) value;
                result = holder.store.batteryCharging();
                break;
            } case 14: {
                var holder = (ServiceHolder) value;

                Store store = holder.store;
                // Arguments are positional; only the fifth, the store-bound lambda, captures this
                // holder, while the other lambdas are built from kind codes alone. The null slots
                // and 0x34c are passed to DynamicColor unchanged.
                result = new DynamicColor("clock_second",
                        new ColorLambda((byte) 9),
                        false,
                        null,
                        new ColorLambda(store, (byte) 10),
                        new ColorLambda((byte) 11), null,
                        new ColorLambda((byte) 13), null, null, 0x34c, null);
                break;
            } case 15: {
                var holder = (ServiceHolder) value;

                Store store = holder.store;
                // Same shape as clock_second, with ToneLambda in the first slot and the
                // store-bound slot and ColorLambda in the two later lambda slots.
                result = new DynamicColor("weather_temp",
                        new ToneLambda((byte) 14),
                        false,
                        null,
                        new ToneLambda(store, (byte) 23),
                        new ColorLambda((byte) 1), null,
                        new ColorLambda((byte) 12), null, null, 0x34c, null);
                break;
            } case 16: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.temperatureSource();
                break;
            } case 17: {
                var holder = (ServiceHolder) value;

                Store store = holder.store;
                // Differs from the other colors: the boolean is true, the store-bound lambda sits
                // in the sixth slot, and 0x3d8 is passed where the others pass 0x34c.
                result = new DynamicColor("theme_app",
                        new ColorLambda((byte) 7),
                        true,
                        null, null,
                        new ColorLambda(store, (byte) 8), null, null, null, null, 0x3d8, null);
                break;
            } case 18: {
                var holder = (ServiceHolder) value;

                Store store = holder.store;
                // From this color on, the store-bound slot holds a ValueLambda, each with its own
                // kind code.
                result = new DynamicColor("on_theme_app",
                        new ToneLambda((byte) 1),
                        false,
                        null,
                        new ValueLambda(store, (byte) 8),
                        new ToneLambda((byte) 2), null,
                        new ToneLambda((byte) 3), null, null, 0x34c, null);
                break;
            } case 19: {
                var holder = (ServiceHolder) value;
                result = holder.store.themeName();
                break;
            } case 20: {
                var holder = (ServiceHolder) value;
                // Kinds 20 and 21 both return the store's themeColor.
                result = holder.store.themeColor();
                break;
            } case 21: {
                var holder = (ServiceHolder) value;
                result = holder.store.themeColor();
                break;
            } case 22: {
                var holder = (ServiceHolder) value;

                Store store = holder.store;
                // brand_a and brand_c use ExecutorConfig for their three lambdas that are not
                // store-bound; brand_b and brand_d use ToneLambda.
                result = new DynamicColor("brand_a",
                        new ExecutorConfig((byte) 21),
                        false,
                        null,
                        new ValueLambda(store, (byte) 3),
                        new ExecutorConfig((byte) 22), null,
                        new ExecutorConfig((byte) 23), null, null, 0x34c, null);
                break;
            } case 23: {
                var holder = (ServiceHolder) value;

                Store store = holder.store;
                result = new DynamicColor("brand_b",
                        new ToneLambda((byte) 4),
                        false,
                        null,
                        new ValueLambda(store, (byte) 9),
                        new ToneLambda((byte) 6), null,
                        new ToneLambda((byte) 7), null, null, 0x34c, null);
                break;
            } case 24: {
                var holder = (ServiceHolder) value;
                // Kinds 24 and 27 return the brightness and volume sources, outside the 0 to 9
                // block.
                result = holder.eventBus.brightnessSource();
                break;
            } case 25: {
                var holder = (ServiceHolder) value;

                Store store = holder.store;
                result = new DynamicColor("brand_c",
                        new ExecutorConfig((byte) 14),
                        false,
                        null,
                        new ValueLambda(store, (byte) 1),
                        new ExecutorConfig((byte) 15), null,
                        new ExecutorConfig((byte) 16), null, null, 0x34c, null);
                break;
            } case 26: {
                var holder = (ServiceHolder) value;

                Store store = holder.store;
                result = new DynamicColor("brand_d",
                        new ToneLambda((byte) 24),
                        false,
                        null,
                        new ValueLambda(store, (byte) 14),
                        new ToneLambda((byte) 25), null,
                        new ToneLambda((byte) 26), null, null, 0x34c, null);
                break;
            } case 27: {
                var holder = (ServiceHolder) value;
                result = holder.eventBus.volumeSource();
                break;
            } case 28: {
                var ignoredHolder = (ServiceHolder) value;
                // As with kind 10, the holder is cast but only Store.createEmpty is used.
                result = Store.createEmpty();
                break;
            } default: {
                var holder = (ServiceHolder) value;
                result = holder.store.fallbackSource();
            }
        }

        return result;
    }
}
