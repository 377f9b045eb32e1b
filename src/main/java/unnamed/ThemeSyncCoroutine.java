/*
 * Runs one of sixteen small coroutine bodies picked by caseIndex. The bodies cover per-app theme
 * color scanning, palette refresh, theme upload, color writing, job watching, interruptible
 * blocking calls, lifecycle registration, app lookup and style preference updates. Each instance
 * keeps up to two captured values in firstArg and secondArg. A copies these values into a fresh
 * instance bound to a new continuation, and in many cases puts the coroutine receiver into
 * firstArg. l then runs that copy's D at once with Unit as the resume value; D switches on the
 * same caseIndex, runs the body to the end without suspending, and rethrows any failure unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.lifecycle.Lifecycle;

import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.data.common.Utilities$getSelectedFabricatedApps$1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import sun.misc.Unsafe;

public final class ThemeSyncCoroutine
        extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * Selects the body run by D, l and A; the values 0 to 14 each pick their own case, and any
     * other value falls to the default shape-task body, which A always rebuilds with index 15.
     */
    public final byte caseIndex;

    /**
     * Used when both captured values are known up front; the receiver later passed to A is then
     * ignored, as in cases 1, 2, 7, 10, 12, 13 and 14.
     */
    public ThemeSyncCoroutine(Object firstArg, Object secondArg, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * First captured value; it is not final because A assigns the coroutine receiver to it after
     * the one-value constructor runs.
     */
    public Object firstArg;

    /**
     * Runs the body for caseIndex once and returns its result; no case suspends, so the resume
     * value only goes through throwOnFailure and is otherwise unused. Cases 2, 4, 5, 7, 9 and the
     * default return a Boolean, a block result, a target or a Job, and the rest return Unit.
     */
    @Override
    public final Object D(Object result) {
        try {
            switch (this.caseIndex) {
                case 0:
                    CommonUtils.throwOnFailure(result);
                    // Case 0 reloads everything the restart screen shows for one package into the
                    // view model's state flows; each step catches its own failure and publishes a
                    // fallback, so one failing lookup does not stop the later ones.
                    RestartViewModel restartViewModel = (RestartViewModel) this.secondArg;
                    MutableStateFlow styleRegistry = restartViewModel.registry;
                    String pkg = restartViewModel.pkg;
                    // An app with no stored override gets a fresh empty TokenOverrides, so the
                    // registry never receives null from this path.
                    TokenOverrides appColorOverride = (TokenOverrides) MonetSettings.getAppColorOverrides().get(pkg);
                    if (appColorOverride == null) {
                        appColorOverride = new TokenOverrides();
                    }
                    styleRegistry.setValue(appColorOverride);
                    MutableStateFlow styleRegistry2 = restartViewModel.overlayState;
                    Object isOverlayEnabled;
                    try {
                        // The overlay name is built by inserting pkg into a fixed format; anything
                        // other than Boolean.TRUE, including null, becomes false, and a thrown
                        // exception becomes a failure that the next check also maps to false.
                        isOverlayEnabled = Intrinsics.areEqual(OverlayUtil.isOverlayEnabled(String.format("com.selvorio.colorblendr.%s_dynamic_theme",
                                Arrays.copyOf(new Object[]{pkg}, 1))), Boolean.TRUE);
                    } catch (Throwable th) {
                        isOverlayEnabled = ResultKt.createFailure(th);
                    }
                    if (isOverlayEnabled instanceof Result.Failure) {
                        isOverlayEnabled = Boolean.FALSE;
                    }
                    styleRegistry2.setValue(isOverlayEnabled);
                    MutableStateFlow labelState = restartViewModel.labelState;
                    Object label;
                    try {
                        PackageManager labelPackageManager = AppContextHolder.getContext().getPackageManager();
                        // A failed lookup, for example for a package that is not installed, leaves
                        // a failure object that is published as a null label.
                        label = labelPackageManager.getApplicationInfo(pkg, 0).loadLabel(labelPackageManager).toString();
                    } catch (Throwable th) {
                        label = ResultKt.createFailure(th);
                    }
                    labelState.setValue((String) (label instanceof Result.Failure ? null : label));
                    Object cachedScheme;
                    try {
                        // The current seed scheme is preferred, and a new scheme is built from
                        // FOURTH_KIND only when the flow holds null; an exception from either step
                        // publishes null.
                        cachedScheme = (ColorSchemes) MonetColorHolder._seedColorFlow.getValue();
                        if (cachedScheme == null) {
                            cachedScheme = MonetSettings.FOURTH_KIND.createColorSchemes();
                        }
                    } catch (Throwable th) {
                        cachedScheme = ResultKt.createFailure(th);
                    }
                    ColorSchemes colorScheme = (ColorSchemes) (cachedScheme instanceof Result.Failure ? null : cachedScheme);
                    restartViewModel.colorsHolder.setValue(colorScheme);
                    // With no scheme, overlayHolder is not written at all and keeps whatever value
                    // it held before.
                    if (colorScheme != null) {
                        MutableStateFlow styleRegistry3 = restartViewModel.overlayHolder;
                        Object overlayColors;
                        try {
                            // Day and night maps are read separately for the standard names; for
                            // the extra names only the keys are kept, merged into one set so a
                            // name found in either mode appears once.
                            HashMap colors = OverlayColorReader.readColors(pkg, colorScheme, false, OverlayColorReader.colorNames);
                            HashMap nightColors = OverlayColorReader.readColors(pkg, colorScheme, true, OverlayColorReader.colorNames);
                            List extraNames = OverlayColorReader.extraColorNames;
                            LinkedHashSet extraKeys = (LinkedHashSet) SetsKt.plus(OverlayColorReader.readColors(pkg, colorScheme, false, extraNames).keySet(),
                                    (Iterable) OverlayColorReader.readColors(pkg, colorScheme, true, extraNames).keySet());
                            overlayColors = new ColorSummary(colors, nightColors, extraKeys);
                        } catch (Throwable th) {
                            overlayColors = ResultKt.createFailure(th);
                        }
                        // Any read failure publishes an empty summary rather than leaving the
                        // previous colors in place.
                        ColorSummary emptySummary = new ColorSummary();
                        styleRegistry3.setValue(overlayColors instanceof Result.Failure ? emptySummary : overlayColors);
                    }
                    MutableStateFlow styleRegistry4 = restartViewModel.colorsState;
                    // colorEntries starts as the empty list, so both the overlay early-out and any
                    // failure in the scan publish an empty list.
                    List colorEntries = CollectionsKt.emptyList();
                    Object scanResult;
                    try {
                        ApplicationInfo appInfo = AppContextHolder.getContext().getPackageManager().getApplicationInfo(pkg, 0);
                        // Packages that are themselves resource overlays are not scanned and yield
                        // the empty list.
                        if (appInfo.isResourceOverlay()) {
                            scanResult = colorEntries;
                        } else {
                            PackageManager scanPackageManager = AppContextHolder.getContext().getPackageManager();
                            // The listed fields are nulled on this copy only; appInfo itself keeps
                            // every field for sourceDir and for the createResources calls below.
                            ApplicationInfo strippedInfo = new ApplicationInfo(appInfo);
                            // Null out the listed ApplicationInfo fields on a copy; missing fields are skipped
                            for (Object fieldName : ColorResources.strippedFields) {
                                try {
                                    ApplicationInfo.class.getField((String) fieldName).set(strippedInfo, null);
                                } catch (Throwable ignored) {
                                }
                            }
                            Resources appResources = scanPackageManager.getResourcesForApplication(strippedInfo);
                            AppModeResources dayResources = ColorResources.createResources(appResources, appInfo, false);
                            AppModeResources nightResources = ColorResources.createResources(appResources, appInfo, true);
                            // Maps a type id to its entry count read from the package file at
                            // sourceDir; a type missing from this map is probed with the fallback
                            // limit below.
                            Map entryCounts = ResourceTableParser.readTypeEntryCounts(appInfo.sourceDir);
                            LinkedHashMap<String, Integer> found = new LinkedHashMap<>();
                            // Only the day resources are probed for entry names; the night
                            // resources are used later just to resolve values.
                            ArrayList typeIds = ColorResources.getColorTypeIds((Resources) dayResources.l, pkg);
                            int typeCount = typeIds.size();
                            for (int typeIndex = 0; typeIndex < typeCount; typeIndex++) {
                                int typeId = ((Number) typeIds.get(typeIndex)).intValue();
                                Resources typeResources = (Resources) dayResources.l;
                                Integer entryCount = (Integer) entryCounts.get(typeId);
                                LinkedHashMap<String, Integer> typeEntries = new LinkedHashMap<>();
                                int limit = 20000;
                                if (entryCount != null) {
                                    // The probe limit is the known entry count clamped to
                                    // 0..20000, or 20000 when the count is unknown; a count of
                                    // 35000 probes 20000 ids, and a count of 120 probes ids 0 to
                                    // 119.
                                    limit = RangesKt.coerceIn(entryCount.intValue(), 0, 20000);
                                }
                                int misses = 0;
                                // Without a known entry count, stop after 2048 consecutive missing ids
                                for (int entry = 0; entry < limit && !(entryCount == null && misses >= 2048); entry++) {
                                    // The entry index is ORed into the type id, so a type id of
                                    // 0x7f060000 with entry 5 gives 0x7f060005; this needs the low
                                    // entry bits of typeId to be zero.
                                    int resId = typeId | entry;
                                    Object entryName;
                                    try {
                                        // A lookup that throws counts as a miss instead of ending
                                        // the scan.
                                        entryName = typeResources.getResourceEntryName(resId);
                                    } catch (Throwable th) {
                                        entryName = ResultKt.createFailure(th);
                                    }
                                    if (entryName instanceof Result.Failure) {
                                        entryName = null;
                                    }
                                    String name = (String) entryName;
                                    if (name == null) {
                                        misses++;
                                    } else {
                                        // One fixed placeholder name is skipped, but it still
                                        // resets the miss counter because that id exists.
                                        if (!name.equals("0_resource_name_obfuscated")) {
                                            // putIfAbsent keeps the first id seen for a name
                                            // within this type.
                                            typeEntries.putIfAbsent(name, resId);
                                        }
                                        misses = 0;
                                    }
                                }
                                for (Map.Entry<String, Integer> typeEntry : typeEntries.entrySet()) {
                                    // Across types, the type that comes earlier in typeIds wins
                                    // for a duplicated name; found keeps insertion order until the
                                    // final sort.
                                    found.putIfAbsent(typeEntry.getKey(), typeEntry.getValue().intValue());
                                }
                            }
                            // Records whether the package has any named colors; this is written
                            // only when the scan gets this far, not for overlays and not when an
                            // exception occurred earlier.
                            ColorResources.hasColorsCache.put(pkg, !found.isEmpty());
                            ArrayList entries = new ArrayList<>(found.size());
                            for (Map.Entry<String, Integer> foundEntry : found.entrySet()) {
                                String key = foundEntry.getKey();
                                int colorId = foundEntry.getValue().intValue();
                                // Each name is resolved against both day and night resources; the
                                // results are nullable Integers, so a ColorEntry can carry null
                                // for either mode.
                                Integer dayColor = ColorResources.resolveColor(dayResources, colorId);
                                Integer nightColor = ColorResources.resolveColor(nightResources, colorId);
                                entries.add(new ColorEntry(key, dayColor, nightColor));
                            }
                            // The entries are sorted with an EntryComparator before being
                            // published; any exception anywhere in the scan publishes the empty
                            // list instead.
                            scanResult = CollectionsKt.sortedWith(entries, new EntryComparator((byte) 9));
                        }
                    } catch (Throwable th) {
                        scanResult = ResultKt.createFailure(th);
                    }
                    colorEntries = (List) (scanResult instanceof Result.Failure ? colorEntries : scanResult);
                    styleRegistry4.setValue(colorEntries);
                    return Unit.INSTANCE;
                case 1:
                    CommonUtils.throwOnFailure(result);
                    // Case 1 refreshes the colors, then the palette view model, then raises the
                    // int state by one, for example from 3 to 4, in that order.
                    MonetColorHolder.refreshColors(true);
                    ((ColorPaletteViewModel) this.firstArg).refresh();
                    IntStateImpl mutableIntState = (IntStateImpl) this.secondArg;
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                    return Unit.INSTANCE;
                case 2:
                    CommonUtils.throwOnFailure(result);
                    // Case 2 posts a theme as JSON and returns whether the server reported it
                    // queued; uploading stays true for the whole call, and the finally block
                    // resets it on every exit path, including the early false return and any
                    // exception.
                    MutableStateFlow uploading = UploadState.uploading;
                    uploading.setValue(Boolean.TRUE);
                    boolean queuedResult = false;
                    try {
                        // The request body wraps the payload object, the token string from
                        // secondArg and the device info under three keys.
                        String payload = new JSONObject().put("payload", (JSONObject) this.firstArg)
                                .put("turnstileToken", (String) this.secondArg).put("device", DeviceInfo.get()).toString();
                        RequestBody requestBody = RequestBody.create(payload, MediaType.parse("application/json"));
                        OkHttpClient client = UploadState.client;
                        Request request = new Request.Builder().url("https://theme-gallery.example/upload").method("POST", requestBody).build();
                        // execute() is a blocking call, so this body occupies whatever thread the
                        // caller's dispatcher provides until the response arrives.
                        Response response = client.newCall(request).execute();
                        boolean successful;
                        boolean queued = false;
                        try {
                            successful = response.isSuccessful();
                            if (successful) {
                                // The body is parsed only on success; a missing queued field reads
                                // as false through optBoolean.
                                queued = new JSONObject(response.body().string()).optBoolean("queued");
                            }
                        } catch (Throwable th) {
                            // On an exception the response is closed with the original throwable
                            // attached and then rethrown; the outer handler catches it, so the
                            // result is false.
                            CloseableKt.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                        if (!successful) {
                            // A status that is not successful returns false without touching
                            // queuedCount.
                            return Boolean.FALSE;
                        }
                        if (queued) {
                            MutableStateFlow queuedCount = UploadState.queuedCount;
                            boolean updated;
                            do {
                                Object value = queuedCount.getValue();
                                // The compare-and-set loop makes the increment atomic; if another
                                // writer moves the count from 4 to 5 between the read and the set,
                                // the set fails and the loop retries from 5 to 6.
                                updated = queuedCount.compareAndSet(value, new Integer(((Number) value).intValue() + 1));
                            } while (!updated);
                        }
                        queuedResult = queued;
                    } catch (Exception e) {
                        // Upload failures are reported as not queued
                    } finally {
                        uploading.setValue(Boolean.FALSE);
                    }
                    return queuedResult;
                case 3:
                    // Case 3 writes each color item for the current day or night mode; firstArg is
                    // the list receiver that A stored.
                    Iterable colorItems = (List) this.firstArg;
                    CommonUtils.throwOnFailure(result);
                    // Masks the night bits of uiMode, where 0x20 is the night value; 0x21 gives
                    // 0x20 and dark mode, while 0x11 gives 0x10 and light mode.
                    boolean darkMode = (AppContextHolder.getContext().getResources().getConfiguration().uiMode & 0x20) == 32;
                    CoroutineScope scope = (CoroutineScope) this.secondArg;
                    for (Object colorItem : colorItems) {
                        // Checking for cancellation before each item stops the loop between
                        // writes; items already applied stay applied.
                        JobKt.ensureActive(scope.getCoroutineContext());
                        ColorWriter.create((ColorItem) colorItem, darkMode).apply();
                    }
                    return Unit.INSTANCE;
                case 4:
                    CommonUtils.throwOnFailure(result);
                    // Case 4 replaces the running watch job: the previous job is detached from the
                    // slot first and then handed to the new ObserveJob.
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    WatchHandle watchHandle = (WatchHandle) this.secondArg;
                    AtomicReference atomicReference = watchHandle.job;
                    Job previousJob = (Job) atomicReference.getAndSet(null);
                    Job launched = BuildersKt.launch(coroutineScope, null, 0, new ObserveJob(previousJob, watchHandle, null, (byte) 4), 3);
                    while (true) {
                        // Returns true once the new job is stored in the empty slot and false if
                        // another caller stored a job first; if the compare-and-set fails but the
                        // slot reads as null again, the loop retries.
                        if (atomicReference.compareAndSet(null, launched)) {
                            return Boolean.TRUE;
                        }
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                case 5:
                    CommonUtils.throwOnFailure(result);
                    // Case 5 runs a blocking block so that cancelling the scope's job can
                    // interrupt the thread; an InterruptedException comes out as a
                    // CancellationException that keeps the original as its cause.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.firstArg).getCoroutineContext();
                    InterruptibleBlock block = (InterruptibleBlock) this.secondArg;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // The completion handler is registered on the scope's job with threadState
                        // as the handler before the block starts.
                        threadState.q = JobHelpers.invokeOnCompletion(JobHelpers.getJob(coroutineContext), true, threadState);
                        boolean swapped;
                        do {
                            Unsafe unsafe = on.a;
                            long stateOffset = InterruptibleThreadState.r;
                            // The loop reads the volatile state word: 0 lets the block run after
                            // the compare-and-set, 2 or 3 break out and also run it, and any other
                            // value goes to o instead of running the block.
                            int state = unsafe.getIntVolatile(threadState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.o(state);
                                    throw null;
                                }
                                break;
                            }
                            swapped = unsafe.compareAndSwapInt(threadState, stateOffset, state, 0);
                        } while (!swapped);
                        Object blockResult;
                        try {
                            blockResult = block.invoke();
                        } finally {
                            // threadState.n() runs whether block.invoke() returns or throws.
                            threadState.n();
                        }
                        return blockResult;
                    } catch (InterruptedException e) {
                        // Only InterruptedException is translated here; any other exception from
                        // the block passes through unchanged.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 6:
                    CommonUtils.throwOnFailure(result);
                    CoroutineScope lifecycleScope = (CoroutineScope) this.firstArg;
                    // The receiver scope in firstArg is the one cancelled when registration is
                    // skipped, and the observer added is the LifecycleOwnerScope itself.
                    LifecycleOwnerScope lifecycleOwnerScope = (LifecycleOwnerScope) this.secondArg;
                    ScopeLifecycle lifecycleRegistry = lifecycleOwnerScope.lifecycle;
                    // Registers with the lifecycle once it is at least INITIALIZED, otherwise the
                    // scope's context is cancelled with a null cause.
                    if (lifecycleRegistry.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleOwnerScope);
                    } else {
                        JobKt.cancel(lifecycleScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 7:
                    CommonUtils.throwOnFailure(result);
                    // Case 7 builds a PackageTarget for one package name, or returns null when the
                    // package cannot be found or does not pass the filter.
                    String requestedPackage = (String) this.firstArg;
                    Filter filter = (Filter) this.secondArg;
                    PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
                    Object infoResult;
                    try {
                        infoResult = packageManager.getApplicationInfo(requestedPackage, 0);
                    } catch (Throwable th) {
                        infoResult = ResultKt.createFailure(th);
                    }
                    ApplicationInfo applicationInfo = (ApplicationInfo) (infoResult instanceof Result.Failure ? null : infoResult);
                    if (applicationInfo != null && LoadCallback.matches(applicationInfo, filter)) {
                        String appLabel = applicationInfo.loadLabel(packageManager).toString();
                        String packageName = applicationInfo.packageName;
                        // The overlay state is first requested for the single dynamic-theme
                        // overlay name built from the package name, so element 0 is that overlay's
                        // state.
                        boolean[] overlayStates = OverlayUtil.getOverlayStates(Collections.singletonList(String.format("com.selvorio.colorblendr.%s_dynamic_theme",
                                Arrays.copyOf(new Object[]{packageName}, 1))));
                        boolean overlayEnabled;
                        if (overlayStates != null) {
                            overlayEnabled = overlayStates[0];
                        } else {
                            // When overlay states are unavailable, the stored JSON map of package
                            // to flag is parsed; a missing or empty preference gives an empty map,
                            // and a package absent from the map reads as false.
                            String selectedApps = PrefsCache.getString("fabricatedOverlayForAppsState", null);
                            overlayEnabled = Intrinsics.areEqual((selectedApps != null && selectedApps.length() != 0
                                    ? (HashMap) AppGlobals.gson.c(selectedApps, new Utilities$getSelectedFabricatedApps$1().getType())
                                    : new HashMap<>()).get(applicationInfo.packageName), Boolean.TRUE);
                        }
                        return new PackageTarget(appLabel, packageName, overlayEnabled);
                    }
                    return null;
                case 8:
                    CommonUtils.throwOnFailure(result);
                    // Case 8 runs the held callback when there is one; otherwise it shows a long
                    // toast when ROOT is set in either the stored preference or the global working
                    // method.
                    Function0 flow = ((FlowHolder) this.secondArg).flow;
                    if (flow != null) {
                        flow.invoke();
                    } else {
                        String workingMethod = PrefsCache.getString("workingMethod", "NULL");
                        WorkingMethod working;
                        try {
                            // An unknown or malformed stored name falls back to NULL instead of
                            // failing the body.
                            working = WorkingMethod.valueOf(workingMethod);
                        } catch (Exception e) {
                            working = WorkingMethod.NULL;
                        }
                        WorkingMethod connectionMode = WorkingMethod.ROOT;
                        if (working == connectionMode || AppGlobals.workingMethod == connectionMode) {
                            Toast.makeText(AppContextHolder.getContext(), R.string.root_service_not_found, Toast.LENGTH_LONG).show();
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    CommonUtils.throwOnFailure(result);
                    // Case 9 starts the function from secondArg under the scope's job and blocks
                    // until the deferred completes, then returns its value or throws its failure.
                    Job parentJob = (Job) ((CoroutineScope) this.firstArg).getCoroutineContext().get(Job.Key);
                    JobSupportBase deferred = new g90(true);
                    // The deferred is given no parent, so its completion depends only on the
                    // consumer launched next.
                    deferred.initParentJob(null);
                    Function2 function2 = (Function2) this.secondArg;
                    BlockingConsumer consumer = new BlockingConsumer(deferred, function2, null, (byte) 28);
                    BuildersKt.launchInParent(4, parentJob, u61.l, consumer);
                    // Each wait runs through runBlocking tied to parentJob; an interrupt retries
                    // the wait while the deferred is still incomplete, and the first wait that
                    // returns gives the result directly.
                    while (deferred.getState() instanceof IncompleteState) {
                        Object awaited;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            awaited = LoadCallback.runBlocking(parentJob, new Wait(deferred, null, (byte) 19));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return awaited;
                    }
                    // This point is reached only when the deferred had already completed before
                    // any wait; an exceptional state rethrows its cause, and any other state is
                    // unboxed to the value.
                    Object finalState = deferred.getState();
                    Object unwrapped = null;
                    if (!(finalState instanceof IncompleteState)) {
                        if (finalState instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) finalState).cause;
                        }
                        unwrapped = JobStates.unboxState(finalState);
                    } else {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    return unwrapped;
                case 10:
                    CommonUtils.throwOnFailure(result);
                    // Case 10 stores the uri as a string; a null uri leaves the state unchanged.
                    Uri uri = (Uri) this.firstArg;
                    if (uri != null) {
                        ((MutableState) this.secondArg).setValue(uri.toString());
                    }
                    return Unit.INSTANCE;
                case 11:
                    CommonUtils.throwOnFailure(result);
                    // Case 11 launches one ThemeSyncTask per pending step, with indices 0 to 3,
                    // each one independent in the receiver scope; flags and flags2 refer to the
                    // same object.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                    ThemeState themeState = (ThemeState) this.secondArg;
                    StateFlags flags = themeState.flags;
                    StateFlags flags2 = themeState.flags;
                    if (flags.isFirstStepPending()) {
                        BuildersKt.launch(coroutineScope2, null, 0, new ThemeSyncTask(themeState, null, (byte) 0), 3);
                    }
                    if (flags2.isSecondStepPending()) {
                        BuildersKt.launch(coroutineScope2, null, 0, new ThemeSyncTask(themeState, null, (byte) 1), 3);
                    }
                    if (flags2.isThirdStepPending()) {
                        BuildersKt.launch(coroutineScope2, null, 0, new ThemeSyncTask(themeState, null, (byte) 2), 3);
                    }
                    if ((Boolean) flags2.finalStepState.getValue()) {
                        BuildersKt.launch(coroutineScope2, null, 0, new ThemeSyncTask(themeState, null, (byte) 3), 3);
                    }
                    return Unit.INSTANCE;
                case 12:
                    // Case 12 clears the selected style when it names none of the listed palettes;
                    // an empty list or no selection leaves everything as it is.
                    MutableState selectedStyle = (MutableState) this.secondArg;
                    CommonUtils.throwOnFailure(result);
                    MutableState styles = (MutableState) this.firstArg;
                    if (!((List) styles.getValue()).isEmpty() && (String) selectedStyle.getValue() != null) {
                        List styleList = (List) styles.getValue();
                        // For example, palettes named A and B with selection C reach the removal
                        // and set the selection to null, while a selection of B returns early.
                        if (styleList == null || !styleList.isEmpty()) {
                            for (Object style : styleList) {
                                CustomStyle monetOverride = ((StyleOption) style).getPalette();
                                if (Intrinsics.areEqual(monetOverride != null ? monetOverride.styleName : null, (String) selectedStyle.getValue())) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        PrefsCache.remove("userGeneratedMonetStyle");
                        selectedStyle.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 13:
                    CommonUtils.throwOnFailure(result);
                    // Case 13 applies a chosen style: the seed color state is reset, the style's
                    // enum name is stored with customMonetStyle, and the user-generated style
                    // entry is removed.
                    MonetColorHolder.resetSeedColorState();
                    StyleOption monetStyle = (StyleOption) this.firstArg;
                    MonetStyle paletteStyle = monetStyle.getStyle();
                    PrefsCache.putString(paletteStyle.name(), "customMonetStyle");
                    PrefsCache.remove("userGeneratedMonetStyle");
                    String styleName = CommonUtils.getString(monetStyle.getName());
                    // The localized display name is compared with each known style's string
                    // resource; no match, which includes the tonal spot name itself, stores
                    // TONAL_SPOT.
                    PrefsCache.putString(styleName.equals(CommonUtils.getString(R.string.monet_neutral)) ? "SPRITZ"
                            : styleName.equals(CommonUtils.getString(R.string.monet_vibrant)) ? "VIBRANT"
                            : styleName.equals(CommonUtils.getString(R.string.monet_expressive)) ? "EXPRESSIVE"
                            : styleName.equals(CommonUtils.getString(R.string.monet_rainbow)) ? "RAINBOW"
                            : styleName.equals(CommonUtils.getString(R.string.monet_fruitsalad)) ? "FRUIT_SALAD"
                            : styleName.equals(CommonUtils.getString(R.string.monet_content)) ? "CONTENT"
                            : styleName.equals(CommonUtils.getString(R.string.monet_monochrome)) ? "MONOCHROMATIC"
                            : styleName.equals(CommonUtils.getString(R.string.monet_fidelity)) ? "FIDELITY" : "TONAL_SPOT",
                            "monetStyleOriginalName");
                    // A BackgroundTasks job is launched in the scope from secondArg only after the
                    // preferences are written.
                    BuildersKt.launch((CoroutineScope) this.secondArg, null, 0, new BackgroundTasks(2, null, (byte) 19), 3);
                    return Unit.INSTANCE;
                case 14:
                    CommonUtils.throwOnFailure(result);
                    // Case 14 does nothing when a.h holds Settled; otherwise it passes a direction
                    // to the callback, where zero or NaN from a.j.g() maps to Settled, a negative
                    // value such as -12.5 to EndToStart, and a positive value to StartToEnd.
                    SwipeToDismissState pagerHolder = (SwipeToDismissState) this.firstArg;
                    if (((SwipeToDismissBoxValue) pagerHolder.a.h.getValue()) == SwipeToDismissBoxValue.Settled) {
                        return Unit.INSTANCE;
                    }
                    ((Function1) this.secondArg).invoke(pagerHolder.a.j.g() == 0.0f || Float.isNaN(pagerHolder.a.j.g()) ? SwipeToDismissBoxValue.Settled : pagerHolder.a.j.g() <= 0.0f ? SwipeToDismissBoxValue.EndToStart : SwipeToDismissBoxValue.StartToEnd);
                    return Unit.INSTANCE;
                default:
                    CommonUtils.throwOnFailure(result);
                    // The default case launches ShapeTask 1 and then ShapeTask 2 in the receiver
                    // scope, and returns only the second Job.
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.firstArg;
                    ShapeHolder shapeHolder = (ShapeHolder) this.secondArg;
                    BuildersKt.launch(coroutineScope3, null, 0, new ShapeTask(shapeHolder, null, (byte) 1), 3);
                    return BuildersKt.launch(coroutineScope3, null, 0, new ShapeTask(shapeHolder, null, (byte) 2), 3);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable as it is, so callers see checked exceptions too
            // rather than a wrapper.
            throw sneakyThrow(th);
        }
    }

    /**
     * Second captured value, fixed at construction and copied by A into every new instance.
     */
    public final Object secondArg;
    /**
     * Function2 entry point used to start the coroutine: receiver is the scope or list, and
     * completion is the continuation.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        return l(receiver, completion);
    }

    /**
     * Creates a fresh instance through A and runs its D at once; cases 2, 4, 5, 7, 9 and the
     * default return D's value, and the rest return Unit.
     */
    public final Object l(Object receiver, Object completion) {
        switch (this.caseIndex) {
            case 0:
                ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
            case 3:
                ((ThemeSyncCoroutine) A((List) receiver, (Continuation) completion)).D(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
            case 5:
                return ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
            case 6:
                ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
            case 8:
                ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
            case 10:
                ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ThemeSyncCoroutine) A((CoroutineScope) receiver, (Continuation) completion)).D(Unit.INSTANCE);
        }
    }

    /**
     * Builds the instance that actually runs; nine cases use the one-value constructor and store
     * the receiver in firstArg, while the others copy both captured values and ignore the
     * receiver.
     */
    @Override
    public final Continuation A(Object receiver, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                ThemeSyncCoroutine themeSyncCoroutine = new ThemeSyncCoroutine((RestartViewModel) this.secondArg, continuation, (byte) 0);
                themeSyncCoroutine.firstArg = receiver;
                return themeSyncCoroutine;
            case 1:
                return new ThemeSyncCoroutine((ColorPaletteViewModel) this.firstArg, (MutableIntState) this.secondArg, continuation, (byte) 1);
            case 2:
                return new ThemeSyncCoroutine((JSONObject) this.firstArg, (String) this.secondArg, continuation, (byte) 2);
            case 3:
                ThemeSyncCoroutine themeSyncCoroutine2 = new ThemeSyncCoroutine((CoroutineScope) this.secondArg, continuation, (byte) 3);
                themeSyncCoroutine2.firstArg = receiver;
                return themeSyncCoroutine2;
            case 4:
                ThemeSyncCoroutine themeSyncCoroutine3 = new ThemeSyncCoroutine((WatchHandle) this.secondArg, continuation, (byte) 4);
                themeSyncCoroutine3.firstArg = receiver;
                return themeSyncCoroutine3;
            case 5:
                ThemeSyncCoroutine themeSyncCoroutine4 = new ThemeSyncCoroutine((InterruptibleBlock) this.secondArg, continuation, (byte) 5);
                themeSyncCoroutine4.firstArg = receiver;
                return themeSyncCoroutine4;
            case 6:
                ThemeSyncCoroutine themeSyncCoroutine5 = new ThemeSyncCoroutine((LifecycleOwnerScope) this.secondArg, continuation, (byte) 6);
                themeSyncCoroutine5.firstArg = receiver;
                return themeSyncCoroutine5;
            case 7:
                return new ThemeSyncCoroutine((String) this.firstArg, (Filter) this.secondArg, continuation, (byte) 7);
            case 8:
                ThemeSyncCoroutine themeSyncCoroutine6 = new ThemeSyncCoroutine((FlowHolder) this.secondArg, continuation, (byte) 8);
                themeSyncCoroutine6.firstArg = receiver;
                return themeSyncCoroutine6;
            case 9:
                ThemeSyncCoroutine themeSyncCoroutine7 = new ThemeSyncCoroutine((Function2) this.secondArg, continuation, (byte) 9);
                themeSyncCoroutine7.firstArg = receiver;
                return themeSyncCoroutine7;
            case 10:
                return new ThemeSyncCoroutine((Uri) this.firstArg, (MutableState) this.secondArg, continuation, (byte) 10);
            case 11:
                ThemeSyncCoroutine themeSyncCoroutine8 = new ThemeSyncCoroutine((ThemeState) this.secondArg, continuation, (byte) 11);
                themeSyncCoroutine8.firstArg = receiver;
                return themeSyncCoroutine8;
            case 12:
                return new ThemeSyncCoroutine((MutableState) this.firstArg, (MutableState) this.secondArg, continuation, (byte) 12);
            case 13:
                return new ThemeSyncCoroutine((StyleOption) this.firstArg, (CoroutineScope) this.secondArg, continuation, (byte) 13);
            case 14:
                return new ThemeSyncCoroutine((SwipeToDismissState) this.firstArg, (Function1) this.secondArg, continuation, (byte) 14);
            default:
                // The default always rebuilds with index 15, so any unknown index ends up running
                // the shape-task body.
                ThemeSyncCoroutine themeSyncCoroutine9 = new ThemeSyncCoroutine((ShapeHolder) this.secondArg, continuation, (byte) 15);
                themeSyncCoroutine9.firstArg = receiver;
                return themeSyncCoroutine9;
        }
    }

    /**
     * Leaves firstArg null until A assigns the receiver to it.
     */
    public ThemeSyncCoroutine(Object secondArg, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(th), although the
        // method never returns normally.
        throw (T) thrown;
    }

}
