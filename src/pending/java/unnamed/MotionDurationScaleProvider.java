/*
 * Supplies an animation duration scale as a coroutine context element, backed by the
 * animator_duration_scale global setting. On the first getDurationScale call, it takes from a
 * shared per-Context cache a state fed by a flow that watches that setting, creating the state if
 * absent. It copies the state's current value into scaleState and launches a DurationScaleLoop job
 * on the recomposer with that state and this provider. Later calls only read scaleState. The
 * recomposer must be set before the first call; fold, minusKey, plus and get delegate to shared
 * context helpers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScaleProvider implements CoroutineElement {
    public final Context context;
    public Recomposer recomposer;
    public final FloatState scaleState;

    public MotionDurationScaleProvider(Context context) {
        this.context = context;
        // Starts at 1.0 and is replaced with the setting's value on the first getDurationScale
        // call.
        this.scaleState = new FloatState(1.0f);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // As a single element, folding applies the function once, to the initial value and this
        // provider.
        return function2.invoke(obj, this);
    }

    @Override
    public final unnamed.CoroutineContext minusKey(unnamed.CoroutineKey key) {
        return DataSourceBase.minusKey(this, key);
    }

    @Override // unnamed.CoroutineElement
    public final float getDurationScale() {
        ScaleState scaleState;
        // A null job means setup has not yet completed; once the job is stored, this whole block
        // is skipped.
        if (this.durationScaleJob == null) {
            Context context = this.context;
            DurationScaleCache durationScaleCache = MotionDurationScales.cache;
            // Lookup and creation happen under the cache lock, so concurrent callers for one
            // Context share a single state instead of each building its own flow.
            synchronized (durationScaleCache) {
                Object obj = durationScaleCache.get(context);
                if (obj == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    ChannelHolder createChannel = KeyFactory2.createChannel(-1, 0, 6);
                    ChannelObserver channelObserver = new ChannelObserver(createChannel, Handler.createAsync(Looper.getMainLooper()));
                    SettingsFlow settingsFlow = new SettingsFlow(new ScaleFlow(contentResolver, uriFor, channelObserver, createChannel, context, null), (byte) 1);
                    CoroutineDispatcherHolder createDispatcher = Preconditions2.createDispatcher();
                    DispatcherScheduler defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    final CoroutineContext coroutineContext = MathKt.plus(createDispatcher, MainDispatchers.main);
                    Recomposer scope = new Recomposer(coroutineContext);
                    ScaleMapper scaleMapper = new ScaleMapper();
                    // The initial value is read straight from the setting, defaulting to 1.0 when
                    // the setting cannot be read, so the state has a value before the flow emits.
                    obj = DataSourceBase.createState(settingsFlow, scope, scaleMapper, Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    durationScaleCache.put(context, obj);
                }
                scaleState = (ScaleState) obj;
            }
            this.scaleState.set(((Number) scaleState.getValue()).floatValue());
            Recomposer recomposer = this.recomposer;
            // Without a recomposer, error is called and, if it returns, 0 is answered. No job is
            // stored in that case, so a later call runs setup again.
            if (recomposer == null) {
                ErrorKt.error("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.durationScaleJob = BuildersKt.launch$default(recomposer, null, 0, new DurationScaleLoop(scaleState, this, null, (byte) 0), 3);
        }
        return this.scaleState.get();
    }

    @Override
    public final unnamed.CoroutineContext plus(unnamed.CoroutineContext coroutineContext) {
        return MathKt.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContextElement get(unnamed.CoroutineKey key) {
        return DataSourceBase.getElement(this, key);
    }

    /**
     * Set once the update loop is launched, and it guards the one-time setup in getDurationScale.
     */
    public Job durationScaleJob;
}
