/*
 * Routes a change event to one of three handlers on the collector, chosen by the kind byte,
 * passing the stored preferences target along. Kind 0 goes to the default fetcher, 1 to the theme
 * observer and any other value to the wallpaper fetcher; the result is always Unit.
 */
package unnamed;

public final class SwitchInvokeFunction implements Action {
    public final byte kind;
    public final CoroutineColorCollector collector;
    public final PrefsTarget target;

    public SwitchInvokeFunction(CoroutineColorCollector coroutineColorCollector, PrefsTarget prefsTarget, byte b) {
        this.kind = b;
        this.collector = coroutineColorCollector;
        this.target = prefsTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        PrefsTarget target = this.target;
        CoroutineColorCollector coroutineColorCollector = this.collector;
        // The argument must be a ChangeEvent; anything else throws ClassCastException before a
        // handler runs.
        ChangeEvent pair = (ChangeEvent) obj;
        switch (i) {
            case 0:
                coroutineColorCollector.defaultFetcher.collect(pair, target);
                return unit;
            case 1:
                coroutineColorCollector.themeObserver.observe(pair, target);
                return unit;
            default:
                coroutineColorCollector.wallpaperFetcher.collect(pair, target);
                return unit;
        }
    }
}
