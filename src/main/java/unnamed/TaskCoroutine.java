/*
 * Bundles sixteen unrelated background jobs into one coroutine lambda class, where the kind byte
 * picks the job and the subject field carries its only input. Coroutine builders call invoke,
 * which makes a fresh instance through create with the same kind and subject and runs
 * invokeSuspend on it at once; no branch ever suspends, so each job finishes within that single
 * call. The jobs restart a package, serialize preferences to a stream, build color palettes from
 * platform resources or a generated scheme, list matching apps with their overlay state, open a
 * text classification session, decode stored preference JSON and release lifecycle-bound state.
 * Several kinds compute a value rather than Unit, and invoke decides per kind whether that value
 * reaches the caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import com.selvorio.colorblendr.ColorBlendr;
import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.data.config.Prefs$toPrefs$1;
import com.selvorio.colorblendr.data.database.Converters;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import okio.Buffer;

public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the job in create, invoke and invokeSuspend; any value outside 0 to 14 takes the
     * default branch, which treats the subject as a MonetHandle.
     */
    public final byte kind;
    /**
     * Input to the job; its runtime type must match the kind, otherwise the casts in create and
     * invokeSuspend throw ClassCastException.
     */
    public final Object subject;

    public TaskCoroutine(Object subject, Continuation continuation, byte kind) {
        // Arity 2 marks this as a lambda taking a receiver plus the completion continuation.
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
    }

    /**
     * Copies this job onto a new continuation, keeping kind and subject and ignoring the receiver;
     * the cast checks the subject's type, and the default branch normalizes any unknown kind to
     * 15.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                return new TaskCoroutine((RestartViewModel) subject, continuation, (byte) 0);
            case 1:
                return new TaskCoroutine((OutputStream) subject, continuation, (byte) 1);
            case 2:
                return new TaskCoroutine((Releasable) subject, continuation, (byte) 2);
            case 3:
                return new TaskCoroutine((ColorPaletteViewModel) subject, continuation, (byte) 3);
            case 4:
                return new TaskCoroutine((StyleUpdater) subject, continuation, (byte) 4);
            case 5:
                return new TaskCoroutine((ThemeWorker) subject, continuation, (byte) 5);
            case 6:
                return new TaskCoroutine((ColorService) subject, continuation, (byte) 6);
            case 7:
                return new TaskCoroutine((CounterHolder) subject, continuation, (byte) 7);
            case 8:
                return new TaskCoroutine((ColorSchemes) subject, continuation, (byte) 8);
            case 9:
                return new TaskCoroutine((MutableIntState) subject, continuation, (byte) 9);
            case 10:
                return new TaskCoroutine((TextClassifierHolder) subject, continuation, (byte) 10);
            case 11:
                return new TaskCoroutine((ThemeWrapper) subject, continuation, (byte) 11);
            case 12:
                return new TaskCoroutine((PrefsSource) subject, continuation, (byte) 12);
            case 13:
                return new TaskCoroutine((CustomStyle) subject, continuation, (byte) 13);
            case 14:
                return new TaskCoroutine((ThemeStateHolder) subject, continuation, (byte) 14);
            default:
                return new TaskCoroutine((MonetHandle) subject, continuation, (byte) 15);
        }
    }

    /**
     * Runs the job synchronously: the receiver is cast to CoroutineScope, or to FlowCollector for
     * kind 7, then a fresh copy from create executes invokeSuspend with Unit as its input.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) completion;
        // Kinds 0, 2, 3, 4, 6, 7, 11, 14 and the default discard the job's value and answer Unit;
        // kinds 1, 5, 8, 9, 10, 12 and 13 pass it through, so for kind 1 the caller sees the
        // logged Integer when serialization fails.
        switch (this.kind) {
            case 0:
                ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
            case 2:
                ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
            case 6:
                ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskCoroutine) create((FlowCollector) receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
            case 9:
                return ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
            case 10:
                return ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
            case 11:
                ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
            case 13:
                return ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
            case 14:
                ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskCoroutine) create((CoroutineScope) receiver, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows when the coroutine was resumed with a failure, so the job body never
                // runs on a failed result; every branch starts this way.
                ResultKt.throwOnFailure(result);
                ReentrantLock lock = OverlayManager.lock;
                RestartViewModel restartRequest = (RestartViewModel) this.subject;
                // Only a failed restart gives feedback: the callback receives the failure
                // message's string resource id, boxed as an Integer.
                if (!OverlayManager.restartPackage(restartRequest.pkg)) {
                    restartRequest.callback.show(new Integer(R.string.app_restart_failed));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                IOException e;
                // The labeled block funnels each IOException into e so that all failure paths
                // reach the one log call after the block; success returns from inside it.
                serialize: {
                    ObjectOutputStream stream;
                    try {
                        // Creating the ObjectOutputStream already writes the serialization header,
                        // so a failure here skips the preference snapshot entirely.
                        stream = new ObjectOutputStream((OutputStream) this.subject);
                    } catch (IOException e1) {
                        e = e1;
                        break serialize;
                    }
                    try {
                        HashMap all = PrefsCache.getAll2();
                        // The cached preferences are copied into a LinkedHashMap, so removing
                        // excluded keys changes only this copy; an excluded key that is absent is
                        // simply ignored.
                        Map filtered = new LinkedHashMap<>(all);
                        for (String key : (HashSet<String>) BackupConfig.excludedKeys) {
                            filtered.remove(key);
                        }
                        // The whole filtered map goes out as one serialized object, so a reader
                        // must deserialize a single Map, and writeObject fails if any value is not
                        // serializable.
                        stream.writeObject(filtered);
                        stream.flush();
                    } catch (Throwable e1) {
                        try {
                            // On any failure the stream is closed, a close error being added as
                            // suppressed, and the original error is rethrown; an IOException then
                            // reaches the log, while other throwables leave the job.
                            CloseableKt.closeFinally(stream, e1);
                            throw e1;
                        } catch (IOException e2) {
                            e = e2;
                            break serialize;
                        }
                    }
                    try {
                        // Closing an ObjectOutputStream also closes the subject stream, so the
                        // caller's OutputStream cannot be reused afterwards.
                        stream.close();
                        return Unit.INSTANCE;
                    } catch (IOException e1) {
                        e = e1;
                    }
                }
                // Errors are logged, not thrown, and the job's value becomes the int that Log.e
                // returns instead of Unit.
                int logged = Log.e("BackupRestore", "Error serializing preferences", e);
                return new Integer(logged);
            }
            case 2:
                ResultKt.throwOnFailure(result);
                ((Releasable) this.subject).release();
                return Unit.INSTANCE;
            case 3: {
                ResultKt.throwOnFailure(result);
                StateFlow styleRegistry = MonetColorHolder.seedColorFlow;
                // With a seed color present the palettes come straight from a generated scheme;
                // otherwise each item of the registry is resolved against the platform's android
                // color resources.
                boolean hasSeedColor = MonetColorHolder.hasSeedColor();
                MutableStateFlow registry = ((ColorPaletteViewModel) this.subject).registry;
                List colors;
                if (hasSeedColor) {
                    colors = MonetSettings.createColorScheme(false, null, null, 7).getColors();
                } else {
                    ColorBlendr colorBlendr = ColorBlendr.instance;
                    Resources resources = AppContextHolder.getContext().getResources();
                    // Each item is a list of color resource names, and one list of color ints is
                    // produced per item, in item order.
                    Iterable palettes = (Iterable) ItemRegistry.items.getValue();
                    ArrayList systemColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(palettes, 10));
                    int index = 0;
                    List fallbackColors = null;
                    for (Object palette : palettes) {
                        int nextIndex = index + 1;
                        // Guards the running position against int overflow before it is used to
                        // pick a fallback palette.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Iterable names = (List) palette;
                        ArrayList resIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                        for (String name : (Iterable<String>) names) {
                            // getIdentifier answers 0 for a name the platform does not define,
                            // which the scan below treats as a missing color.
                            resIds.add(Integer.valueOf(resources.getIdentifier(name, "color", "android")));
                        }
                        List paletteColors;
                        resolve: {
                            if (!resIds.isEmpty()) {
                                int size = resIds.size();
                                int k = 0;
                                while (k < size) {
                                    Object resId = resIds.get(k);
                                    k++;
                                    if (((Number) resId).intValue() != 0) {
                                        continue;
                                    }
                                    // a missing system color falls back to the generated palette
                                    if (fallbackColors == null) {
                                        fallbackColors = MonetSettings.createColorScheme(false, null, null, 7).getColors();
                                    }
                                    // The generated scheme is built at most once per run and
                                    // shared by later items; the item's position picks its
                                    // palette, and a position past the scheme's size gives an
                                    // empty list, so a gap in the third item yields fallback
                                    // palette 2.
                                    paletteColors = (List) (index >= 0 && index < fallbackColors.size() ? fallbackColors.get(index) : EmptyList.INSTANCE);
                                    break resolve;
                                }
                            }
                            // Reached when every id is nonzero or the item is empty; each id is
                            // read with the app context's current theme, and an empty item yields
                            // an empty list.
                            ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resIds, 10));
                            paletteColors = resolved;
                            int size = resIds.size();
                            int k = 0;
                            while (k < size) {
                                Object resId = resIds.get(k);
                                k++;
                                int colorResId = ((Number) resId).intValue();
                                ColorBlendr colorBlendr2 = ColorBlendr.instance;
                                resolved.add(Integer.valueOf(resources.getColor(colorResId, AppContextHolder.getContext().getTheme())));
                            }
                        }
                        systemColors.add(paletteColors);
                        index = nextIndex;
                    }
                    colors = systemColors;
                }
                // Writes only when the lists differ by content, so an unchanged palette leaves the
                // flow's value alone.
                if (!Intrinsics.areEqual(colors, registry.getValue())) {
                    registry.setValue(colors);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow registry = ((StyleUpdater) this.subject).registry;
                ColorSchemes colorScheme = (ColorSchemes) MonetColorHolder._seedColorFlow.getValue();
                // When the seed flow holds no scheme, a newly created default scheme is published
                // in its place instead of null.
                if (colorScheme == null) {
                    colorScheme = MonetSettings.FOURTH_KIND.createColorSchemes();
                }
                registry.setValue(colorScheme);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                ThemeWorker theme = (ThemeWorker) this.subject;
                // All checks and writes happen under the worker's lock; a worker that is not
                // running or is already closed is left untouched.
                synchronized (theme.lock) {
                    if (!theme.running || theme.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // lets the IOException of the call be caught
                        if (false) {
                            throw (IOException) null;
                        }
                        // A flush failure is recorded in failed rather than thrown, and the count
                        // check below still runs.
                        theme.flush();
                    } catch (IOException e) {
                        theme.failed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // At a count of 2000 or more the pending data is flushed; if that fails,
                        // flushFailed is set and the writer is replaced by one over a new empty
                        // in-memory buffer, so later writes still have a target.
                        if (theme.count >= 2000) {
                            theme.flushPending();
                        }
                    } catch (IOException e) {
                        theme.flushFailed = true;
                        Buffer buffer = new Buffer();
                        theme.writer = new ThemeSink(buffer);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                ColorService owner = (ColorService) this.subject;
                // Only an active service is made visible; an inactive one keeps its current
                // visibility.
                if (owner.active) {
                    owner.setVisible(true);
                }
                return Unit.INSTANCE;
            }
            case 7:
                ResultKt.throwOnFailure(result);
                ((CounterHolder) this.subject).counter.incrementAndGet();
                return Unit.INSTANCE;
            case 8: {
                ResultKt.throwOnFailure(result);
                ArrayList arrayList3 = ColorRules.lightRules;
                // The default colors come from night or day rules according to the configuration
                // at the moment the job runs, and the resulting list is the job's value.
                ColorSchemes colorScheme = (ColorSchemes) this.subject;
                ColorBlendr colorBlendr = ColorBlendr.instance;
                // 0x20 is the night mode flag
                return ColorRules.collectDefaultColors(colorScheme, (AppContextHolder.getContext().getResources().getConfiguration().uiMode & 0x20) == 32);
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                List googleApps = OverlayAppsManager.googleAppPackages;
                ColorBlendr colorBlendr2 = ColorBlendr.instance;
                // Install states are refreshed before listing, and the subject's current int value
                // selects the palette kind through byId.
                OverlayAppsManager.refreshInstalledAppStates(AppContextHolder.getContext());
                PaletteKind paletteKind = (PaletteKind) PaletteKind.byId.get(((IntStateImpl) (MutableIntState) this.subject).getIntValue());
                PackageManager pm = AppContextHolder.getContext().getPackageManager();
                // Flag 0 asks for installed applications without extra metadata; only those the
                // matcher accepts for the palette kind are kept, in the order the package manager
                // returned them.
                Iterable installedApplications = pm.getInstalledApplications(0);
                ArrayList matchingApps = new ArrayList<>();
                for (Object next : installedApplications) {
                    if (AppListUtil.matches((ApplicationInfo) next, paletteKind)) {
                        matchingApps.add(next);
                    }
                }
                ReentrantLock lock = OverlayManager.lock;
                ArrayList overlayNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingApps, 10));
                int size = matchingApps.size();
                int k = 0;
                while (k < size) {
                    Object[] args = new Object[1];
                    Object next = matchingApps.get(k);
                    k++;
                    args[0] = ((ApplicationInfo) next).packageName;
                    // Each kept package yields one overlay name by filling its package name into
                    // the format's placeholder, so the names list stays index-aligned with
                    // matchingApps.
                    overlayNames.add(String.format("com.example.colorblendr.%s_dynamic_theme", Arrays.copyOf(args, 1)));
                }
                // checkOverlays gives one flag per name in the same order, or null; only on null
                // is the fabricated overlay map consulted, and the Lazy loads it at most once.
                boolean[] enabledStates = OverlayManager.checkOverlays(overlayNames);
                Lazy overlayStates = LazyKt.lazy(MonetSettings::getFabricatedOverlayApps);
                ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingApps, 10));
                int size1 = matchingApps.size();
                int k1 = 0;
                int index = 0;
                while (k1 < size1) {
                    Object app = matchingApps.get(k1);
                    k1++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ApplicationInfo applicationInfo = (ApplicationInfo) app;
                    // Each target pairs the app's label and package name with an enabled flag;
                    // from the fallback map, a package that is absent or not mapped to TRUE counts
                    // as disabled.
                    targets.add(new PackageTarget(applicationInfo.loadLabel(pm).toString(), applicationInfo.packageName,
                            enabledStates != null ? enabledStates[index]
                            : Intrinsics.areEqual(((HashMap) overlayStates.getValue()).get(applicationInfo.packageName), Boolean.TRUE)));
                    index = nextIndex;
                }
                ArrayList sortedTargets = new ArrayList<>(targets);
                // The copy is sorted by label comparator and returned as the job's value.
                CollectionsKt.sortWith(sortedTargets, AppListUtil.labelComparator);
                return sortedTargets;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                TextClassifierHolder holder = (TextClassifierHolder) this.subject;
                Context context = holder.context;
                WidgetKind widgetKind = holder.widgetKind;
                TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
                // Enum ordinal 0 maps to the edittext widget type and 1 to textview; any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = widgetKind.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                TextClassifier classifier = classificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                        widgetType).build());
                // Each run opens a new session, stores it on the holder over any previous
                // reference, and also returns it as the job's value.
                holder.classifier = classifier;
                return classifier;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                ThemeStateHolder themeStateHolder = ((ThemeWrapper) this.subject).stateHolder;
                // A wrapper without a state holder makes this job a no-op.
                if (themeStateHolder != null) {
                    themeStateHolder.release();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                Lazy lazyValue = PrefsCache.pendingDeletes;
                // Decodes the target's stored preference JSON with the shared Gson instance into a
                // Map, using the type from Prefs$toPrefs$1; kind 13 does the same for a custom
                // style.
                String json = ((PrefsSource) this.subject).target.prefsGson;
                return (Map) Converters.gson.fromJson(json, new Prefs$toPrefs$1().getType());
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                Lazy lazyValue = PrefsCache.pendingDeletes;
                String json = ((CustomStyle) this.subject).prefsGson;
                return (Map) Converters.gson.fromJson(json, new Prefs$toPrefs$1().getType());
            }
            case 14:
                ResultKt.throwOnFailure(result);
                ((ThemeStateHolder) this.subject).release();
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(result);
                MonetHandle monetHandle = (MonetHandle) this.subject;
                // Detaches the current subscription: its state reference is cleared, then its
                // observer and finally the subscription itself are removed from the lifecycle,
                // each removal skipped when a needed reference is null.
                Subscription subscription = monetHandle.subscription;
                if (subscription != null) {
                    LifecycleRegistry lifecycleRegistry = subscription.lifecycle;
                    subscription.stateHolder.set(null);
                    LifecycleObserver lifecycleObserver = subscription.observer;
                    if (lifecycleObserver != null && lifecycleRegistry != null) {
                        lifecycleRegistry.removeObserver(lifecycleObserver);
                    }
                    if (lifecycleRegistry != null) {
                        lifecycleRegistry.removeObserver(subscription);
                    }
                }
                // The handle's reference is cleared even when no subscription existed, so a second
                // run finds null and does nothing.
                monetHandle.subscription = null;
                return Unit.INSTANCE;
            }
        }
    }
}
