/*
 * Runs one of eight suspendable bodies chosen by variant: starting a text input session,
 * submitting the stored theme settings as JSON, collecting a text field's snapshot flow, bringing
 * the caret into view, running a gesture job, registering and running a recompose engine, running
 * a block under a lifecycle observer tied to start and stop events, and detecting pointer
 * gestures. invoke builds a fresh task through create and runs its body with D, while A copies the
 * captured values into a new task for a given completion. D uses started as its resume point: the
 * first call sets it just before the call that may suspend, and a later call goes straight to
 * result handling or cleanup. Values that the resumed path needs are kept in first and second,
 * since locals do not survive a suspension.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.view.View
import com.selvorio.colorblendr.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONObject
import unnamed.Rect as BoundsRect

// Coroutine body shared by several suspend blocks; [variant] selects which one runs.
class BackgroundSuspendTask(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the body has suspended for the first time.
    @JvmField
    var started: Boolean = false

    /**
     * Builds the pointer-gesture body (variant 7), with first left for A to fill with the scope;
     * the callbacks are stored crosswise, onStart in third and onGesture in fourth, and both A's
     * and D's else branches read them in that order.
     */
    constructor(
        pointerHandler: PointerHandler?,
        onGesture: Function3<Any?, Any?, Any?, Any?>?,
        onStart: Function1<Any?, Any?>?,
        gestureState: GestureStateHolder?,
        completion: Continuation<Any?>?,
    ) : this(null, pointerHandler, onStart, onGesture, gestureState, completion, 7)

    /**
     * Leaves first and second null for variants 5 and 6, whose bodies reuse those two slots for
     * state kept across suspension; variant 5 reads the scope A puts in first before overwriting
     * it.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : this(null, null, third, fourth, fifth, completion, variant)

    /**
     * Builds the text input body (variant 0), with first left null until A stores the scope there.
     */
    constructor(
        host: TextInputHost?,
        onSession: Function1<Any?, Any?>?,
        holder: InputSessionHolder?,
        request: TextInputRequest?,
        completion: Continuation<Any?>?,
    ) : this(null, host, onSession, holder, request, completion, 0)

    /**
     * Returns a new task with the same captured values for the given completion, so each run has
     * its own started flag and slots. Variants 0, 5 and 7 put value into first, where D reads it
     * as the CoroutineScope; variants 1 to 4 copy first unchanged, and variant 6 starts with it
     * empty.
     */
    override fun A(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val task = BackgroundSuspendTask(
                    second as TextInputHost?,
                    third as Function1<Any?, Any?>?,
                    fourth as InputSessionHolder?,
                    fifth as TextInputRequest?,
                    completion
                )
                task.first = value
                return task
            }

            // Variant 1 keeps first as the theme name; second to fourth hold the name, description
            // and author text, and fifth holds the flag that D sets to false when submission ends.
            1 -> return BackgroundSuspendTask(
                first as String?,
                second as MutableState?,
                third as MutableState?,
                fourth as MutableState?,
                fifth as MutableState?,
                completion,
                1
            )

            2 -> return BackgroundSuspendTask(
                first as TextFieldController?,
                second as MutableState?,
                third as TextInputService?,
                fourth as TextEditState?,
                fifth as KeyboardActionsHolder?,
                completion,
                2
            )

            3 -> return BackgroundSuspendTask(
                first as BringIntoViewRequester?,
                second as TextFieldValue?,
                third as TextFieldController?,
                fourth as LayoutResultHolder?,
                fifth as OffsetTranslator?,
                completion,
                3
            )

            4 -> return BackgroundSuspendTask(
                first as GestureNode?,
                second as GestureConfig?,
                third as GestureTarget?,
                fourth as GestureCallback?,
                fifth as GestureOverride?,
                completion,
                4
            )

            5 -> {
                val task = BackgroundSuspendTask(
                    third as RecomposeEngine?,
                    fourth as FrameLoop?,
                    fifth as FrameClock?,
                    completion,
                    5
                )
                task.first = value
                return task
            }

            // Nothing is stored in first here; D puts its job and observer refs into first and
            // second itself.
            6 -> return BackgroundSuspendTask(
                third as LifecycleOwnerState?,
                fourth as CoroutineScope?,
                fifth as ScopedSuspendBlock?,
                completion,
                6
            )

            else -> {
                // Passes fourth and third back crosswise to match the gesture constructor's
                // parameter order, so onGesture and onStart land in the same slots as before.
                val task = BackgroundSuspendTask(
                    second as PointerHandler?,
                    fourth as Function3<Any?, Any?, Any?, Any?>?,
                    third as Function1<Any?, Any?>?,
                    fifth as GestureStateHolder?,
                    completion
                )
                task.first = value
                return task
            }
        }
    }

    /**
     * Each branch either marks started and returns COROUTINE_SUSPENDED, or returns its result once
     * the suspending call has finished; where a branch has cleanup, it runs on both the direct and
     * the resumed path.
     */
    override fun D(result: Any?): Any? {
        when (variant.toInt()) {

            // Text input: on first entry, builds an input connection session, publishes it and
            // hands it to the host, then suspends. Whatever result the resume carries is turned
            // into an exception, so this body only ends by clearing holder.session and throwing.
            0 -> {
                val holder = fourth as InputSessionHolder
                val host = second as TextInputHost
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val failure: Throwable
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A successful resume still lands in the catch: throwOnFailure either rethrows
                    // the failure or NothingValueException is thrown, so failure is always set
                    // here.
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val view: View = host.view
                    // The same manager wrapper goes into the session and into the block launched
                    // below, so both work through one wrapper for this view.
                    val inputMethodManager = InputMethodManagerWrapper(view)
                    val session = InputConnectionSession(
                        host.view,
                        RequestAdapter(fifth as TextInputRequest?),
                        inputMethodManager
                    )
                    // The extra block receives the holder and the same manager wrapper, and it is
                    // launched in the scope only when InputFlags.enabled is set.
                    if (InputFlags.enabled) {
                        CoroutineBuilders.launchDefault(
                            scope,
                            null,
                            0,
                            ScopedSuspendBlock(holder, inputMethodManager, null, 1),
                            3
                        )
                    }
                    // The callback sees the session before it is published in holder.session and
                    // before input starts.
                    val onSession = third as Function1<Any?, Any?>?
                    onSession?.invoke(session)
                    holder.session = session
                    // started is set before startInput, so when the host resumes this continuation
                    // D takes the resume branch. If startInput throws, the exception reaches the
                    // same cleanup as a resume.
                    failure = try {
                        started = true
                        host.startInput(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Both paths end here: the published session is cleared before the failure is
                // rethrown.
                holder.session = null
                throw failure
            }

            // Theme submission: reads the stored theme settings into a JSON object, submits it on
            // the IO dispatcher, then sets the flag in fifth to false and shows a toast for
            // success or failure.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val submitted: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    submitted = result
                } else {
                    ResultChecks.throwOnFailure(result)

                    // The seed default is the first current monet color, or Color.BLUE when that
                    // list yields null; the default applies only when no monetSeedColor value is
                    // stored.
                    val wallpaperSeed = CollectionUtils.firstOrNull(CurrentMonet.colors()) as Int?
                    val currentSeed = StringUtils.intOf(wallpaperSeed ?: Color.BLUE, "monetSeedColor")

                    val trimmedName = TextHelper.trim((second as MutableState).value as String).toString()
                    // Every match of the separator pattern in the trimmed name is replaced with a
                    // single space.
                    val sanitizedName = NameSanitizer.separatorRegex.nativePattern.matcher(trimmedName).replaceAll(" ")
                    val sanitizedDescription = TextHelper.trim((third as MutableState).value as String).toString()
                    val sanitizedAuthor = TextHelper.trim((fourth as MutableState).value as String).toString()

                    // Read stored token overrides
                    val tokenOverridesJson = TokenOverrideCodec.parseJsonObject(StringUtils.stringOf("tokenOverrides", null))
                    val tokenOverrides = TokenOverrideCodec.parse(tokenOverridesJson, KeyMapper(24))
                    // Pitch-black containers require API 35 (VANILLA_ICE_CREAM) or newer and both
                    // the pitch-black theme and forcePitchBlackSettings switches on; otherwise the
                    // flag is false whatever the settings say.
                    val hasPitchBlackContainers = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM &&
                        StringUtils.boolOf("monetPitchBlackTheme", false) &&
                        StringUtils.boolOf("forcePitchBlackSettings", false)

                    // -1 is the default that marks a missing secondary or tertiary color; such a
                    // color gets no key in the JSON below.
                    val currentSecondary = StringUtils.intOf(-1, "monetSecondaryColor")
                    val currentTertiary = StringUtils.intOf(-1, "monetTertiaryColor")

                    // Read all slider values once as immutable snapshots
                    val accentSat = StringUtils.intOf(100, "monetAccentSaturationValue")
                    val bgSat = StringUtils.intOf(100, "monetBackgroundSaturationValue")
                    val bgLight = StringUtils.intOf(100, "monetBackgroundLightnessValue")
                    val modeSpecific = StringUtils.boolOf("modeSpecificThemes", false)
                    val accentSatLight = StringUtils.intOf(100, "monetAccentSaturationValueLight")
                    val bgSatLight = StringUtils.intOf(100, "monetBackgroundSaturationValueLight")
                    val bgLightLight = StringUtils.intOf(100, "monetBackgroundLightnessValueLight")
                    val accurateShades = StringUtils.boolOf("monetAccurateShades", true)
                    val specVersion = StringUtils.intOf(0, "colorSpecVersion")
                    val isPitchBlack = StringUtils.boolOf("monetPitchBlackTheme", false)
                    val tintTextColor = StringUtils.boolOf("tintTextColor", true)

                    // Read per-color overrides
                    @Suppress("UNCHECKED_CAST")
                    val colorOverrides = (ItemRegistry.items.value as List<List<String>>).flatten().filter {
                        // Integer.MIN_VALUE is the default passed in, so only names with a stored
                        // value pass. Because the lists are flattened first, a name listed in two
                        // groups appears twice and is written twice to the same key, where the
                        // later put overwrites the earlier one.
                        StringUtils.intOf(Integer.MIN_VALUE, it) != Integer.MIN_VALUE
                    }

                    // Pre-encode seed/secondary/tertiary
                    val seedHex = ColorJsonCodec.hex(currentSeed)
                    val secondaryHex = if (currentSecondary != -1) ColorJsonCodec.hex(currentSecondary) else null
                    val tertiaryHex = if (currentTertiary != -1) ColorJsonCodec.hex(currentTertiary) else null

                    val themeJson = JSONObject().apply {
                        // Example: on API 34 with no token overrides, schemaVersion is 1; any
                        // stored token override, or pitch-black containers, raises it to 2.
                        val hasV2Tokens = !tokenOverrides.isEmpty() || hasPitchBlackContainers
                        put("schemaVersion", if (hasV2Tokens) 2 else 1)
                        put("name", ColorJsonCodec.quote(sanitizedName))
                        put("description", ColorJsonCodec.quoteDescription(sanitizedDescription))
                        put("author", ColorJsonCodec.quote(sanitizedAuthor))
                        put("style", CurrentMonet.style().name)
                        put("seedColor", seedHex)
                        if (secondaryHex != null) put("secondaryColor", secondaryHex)
                        if (tertiaryHex != null) put("tertiaryColor", tertiaryHex)
                        put("accentSaturation", accentSat)
                        put("backgroundSaturation", bgSat)
                        put("backgroundLightness", bgLight)
                        // When modeSpecific is false, the three light-mode keys and the
                        // modeSpecificThemes key are left out entirely.
                        if (modeSpecific) {
                            put("modeSpecificThemes", true)
                            put("accentSaturationLight", accentSatLight)
                            put("backgroundSaturationLight", bgSatLight)
                            put("backgroundLightnessLight", bgLightLight)
                        }
                        put("accurateShades", accurateShades)
                        put("colorSpecVersion", specVersion)
                        put("pitchBlack", isPitchBlack)
                        put("tintText", tintTextColor)
                        val perColorJson = JSONObject()
                        for (colorName in colorOverrides) {
                            // The Color.BLUE default does not come into play for these names,
                            // because the filter above kept only names with a stored value.
                            perColorJson.put(colorName, ColorJsonCodec.hex(StringUtils.intOf(Color.BLUE, colorName)))
                        }
                        // An empty map is omitted rather than written as an empty object.
                        if (perColorJson.length() > 0) put("colorOverrides", perColorJson)
                        if (!tokenOverrides.isEmpty()) {
                            put("tokenOverrides", TokenOverrideCodec.encodeOverrides(tokenOverrides, KeyMapper(22)))
                        }
                        if (hasPitchBlackContainers) {
                            put("pitchBlackContainers", true)
                        }
                        // engineVersion 2 is written unless legacyTokens is set; when it is set,
                        // the key is left out.
                        if (!StringUtils.boolOf("legacyTokens", false)) put("engineVersion", 2)
                    }

                    // Submit the theme on the IO dispatcher
                    val themeName = first as String?
                    started = true
                    // started must be set first so the resume from runWithContext takes the other
                    // branch. If runWithContext returns without suspending, its value is used
                    // directly below.
                    submitted = CoroutineBuilders.runWithContext(
                        IoDispatcher.instance,
                        SubmitBlock(themeJson, themeName, null, 2),
                        this
                    )
                    if (submitted === suspended) {
                        return suspended
                    }
                }

                // The submit result is read as a Boolean on both the direct and the resumed path;
                // a failed result has already been rethrown by throwOnFailure.
                val success = submitted as Boolean

                (fifth as MutableState).value = false

                ToastHelper.show(
                    AppContext.get().getString(
                        if (success) R.string.theme_submitted else R.string.theme_submit_failed
                    )
                )
                return Unit
            }

            // Text field session: collects a snapshot flow of the state in second with a collector
            // built from the controller, service, edit state and keyboard actions. finishSession
            // is always called afterwards, whether collection ends normally, throws, or the
            // coroutine resumes with a failure.
            2 -> {
                val controller = first as TextFieldController
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val failure: Throwable?
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    failure = try {
                        val state = second as MutableState?
                        val flow = FlowHelper.snapshotFlowOf(StateReader(state, 5))
                        val collector = FlowCollectorBlock(
                            controller,
                            third as TextInputService?,
                            fourth as TextEditState?,
                            fifth as KeyboardActionsHolder?,
                            1
                        )
                        started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Acts as a finally step, running before any captured failure is rethrown.
                TextFieldHelpers.finishSession(controller)
                if (failure != null) throw failure
                return Unit
            }

            // Caret reveal: asks the requester to bring the caret rectangle at the selection end
            // into view, and returns Unit once that call finishes.
            3 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = first as BringIntoViewRequester
                    val textValue = second as TextFieldValue
                    val delegate = (third as TextFieldController).textDelegate
                    val layout = (fourth as LayoutResultHolder).layout
                    val offsetMapping = fifth as OffsetTranslator
                    started = true
                    // The offset is compared against the laid-out text's length, so it is
                    // converted with toTransformed first.
                    val offset = offsetMapping.toTransformed(TextRanges.end(textValue.selection))
                    // Example: with laid-out text "abc" and the selection ending at 3, the offset
                    // is not below the length 3, so the rectangle of offset 2 is used. Offset 0
                    // with empty text falls through to the measured default.
                    val bounds: BoundsRect = if (offset < layout.layoutInput.annotatedText.plainText.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: a one pixel wide caret as tall as the default line
                        val size = TextMeasure.measureEmpty(delegate.style, delegate.density, delegate.fontResolver)
                        // The height is taken from the low 32 bits of the packed size returned by
                        // measureEmpty.
                        BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Gesture job: returns whatever GestureJob.run returns, including the suspension
            // marker. On resume, the result is passed through unchanged after throwOnFailure.
            4 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // node is passed to GestureJob twice, along with the config's current details.
                    // The last argument is true exactly when fifth holds an override; the override
                    // itself is not passed on.
                    val node = first as GestureNode?
                    val job = GestureJob(
                        node,
                        (second as GestureConfig).details.value,
                        0,
                        node,
                        third as GestureTarget?,
                        fourth as GestureCallback?,
                        (fifth as GestureOverride?) != null
                    )
                    started = true
                    val stepResult = job.run(this)
                    if (stepResult !== outcome) {
                        outcome = stepResult
                    }
                }
                return outcome
            }

            // Recompose run: claims the engine for this coroutine's Job under its lock, registers
            // a snapshot apply observer, adds the engine to the shared running set and notifies
            // existing composition observers. It then runs RecomposeBlock through coroutineScope.
            // Afterwards it undoes the registrations and rethrows any failure.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val runnerJob: Job?
                val observerHandle: ObserverHandle
                val failure: Throwable?
                if (!wasStarted) {
                    ResultChecks.throwOnFailure(result)
                    // The Job of the scope in first identifies this run; it is stored on the
                    // engine and compared again during cleanup.
                    runnerJob = JobHelper.jobOf((first as CoroutineScope).currentContext())
                    val engine = third as RecomposeEngine
                    // The runnerJob check and its assignment are made under the same lock, so they
                    // happen as one step with respect to other holders of stateLock.
                    synchronized(engine.stateLock) {
                        val closeCause = engine.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Any status ordered at or below ShuttingDown counts as shut down and
                        // rejects the run.
                        if ((engine.stateFlow.value as RecomposerStatus).compareTo(RecomposerStatus.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (engine.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        engine.runnerJob = runnerJob
                        if (engine.pendingWork() != null) {
                            ComposeErrors.throwIllegalState("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val applyObserver = ApplyObserver(third as RecomposeEngine?, 27)
                    // The global snapshot is advanced before the observer is added. Under
                    // SnapshotRegistry.lock, applyObservers is replaced by the result of plus with
                    // the new observer.
                    SnapshotRegistry.advance(SnapshotRegistry.globalSnapshot)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = CollectionUtils.plus(SnapshotRegistry.applyObservers, applyObserver)
                    }
                    observerHandle = ObserverHandle(applyObserver, 10)
                    // Register this engine in the shared set of running engines
                    val info = (third as RecomposeEngine).recomposerInfo
                    // Lock-free add: reads the current set and builds one with info added. The
                    // loop stops when add returns the same set, so there is nothing to install, or
                    // when compareAndSet installs the new set; otherwise it retries with a fresh
                    // read.
                    do {
                        val running = RecomposeEngine.runningRecomposers
                        val current = running.value as RecomposerSet
                        val updated = current.add(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    // From here on, work sits inside the try, so the cleanup after the branches
                    // also runs when notification or the run block throws.
                    failure = try {
                        val engineForScan = third as RecomposeEngine
                        val compositions = synchronized(engineForScan.stateLock) {
                            engineForScan.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            // Only entries that are ObserverEntry instances are notified; other
                            // entries are skipped.
                            for (entry in (compositions[i] as CompositionImpl).composer.observers) {
                                val observer: ObserverEntry? = if (entry is ObserverEntry) {
                                    entry
                                } else {
                                    null
                                }
                                observer?.notifyRecompose()
                            }
                        }
                        val block = RecomposeBlock(fourth as FrameLoop?, fifth as FrameClock?, null, 26)
                        // runnerJob and observerHandle are saved in first and second because the
                        // resume branch reads them back for the same cleanup.
                        first = runnerJob
                        second = observerHandle
                        started = true
                        val stepResult = ScopeRunner.coroutineScope(block, this)
                        if (stepResult === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (!wasStarted) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the values saved before suspending. A failed result is captured
                    // rather than thrown, so cleanup still runs.
                    observerHandle = second as ObserverHandle
                    runnerJob = first as Job?
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup shared by both paths starts by disposing the apply observer
                // registration.
                observerHandle.dispose()
                val engine = third as RecomposeEngine
                synchronized(engine.stateLock) {
                    // runnerJob is cleared only when the engine still holds this run's job, so a
                    // job set by another run is left in place.
                    if (engine.runnerJob === runnerJob) {
                        engine.runnerJob = null
                    }
                    if (engine.pendingWork() != null) {
                        ComposeErrors.throwIllegalState("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // Remove this engine from the shared set of running engines
                val info = (third as RecomposeEngine).recomposerInfo
                // Same compareAndSet retry loop as the add above, using remove instead.
                do {
                    val running = RecomposeEngine.runningRecomposers
                    val current = running.value as RecomposerSet
                    val updated = current.remove(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                if (failure != null) throw failure
                return Unit
            }

            // Lifecycle block: unless the lifecycle is already DESTROYED, registers a
            // LifecycleRepeatObserver for ON_START and ON_STOP and suspends on a cancellable
            // continuation. Afterwards it cancels any job left in jobRef, removes the observer and
            // rethrows any failure.
            6 -> {
                val done = Unit
                val lifecycle = third as LifecycleOwnerState
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val observerRef: Ref.ObjectRef<Any?>
                val jobRef: Ref.ObjectRef<Any?>
                val failure: Throwable?
                if (!wasStarted) {
                    ResultChecks.throwOnFailure(result)
                    // A destroyed lifecycle returns at once, without adding an observer or
                    // touching first and second.
                    if (lifecycle.state == LifecycleState.DESTROYED) {
                        return done
                    }
                    // Both refs go to the observer and are saved in first and second, so cleanup
                    // on resume reaches whatever job and observer they hold at that time.
                    jobRef = Ref.ObjectRef<Any?>()
                    observerRef = Ref.ObjectRef<Any?>()
                    failure = try {
                        val scope = fourth as CoroutineScope?
                        val block = fifth as ScopedSuspendBlock?
                        first = jobRef
                        second = observerRef
                        started = true
                        val cancellable = CancellableResume(1, ContinuationHelper.intercepted(this))
                        cancellable.initCancellability()
                        val startEvent = LifecycleEvent.ON_START
                        val stopEvent = LifecycleEvent.ON_STOP
                        val mutex = SimpleMutex()
                        val observer = LifecycleRepeatObserver(startEvent, jobRef, scope, stopEvent, cancellable, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // When getResult does not return the suspension marker, the body goes
                        // straight on to the cleanup below without suspending.
                        if (cancellable.getResult() === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (!wasStarted) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = second as Ref.ObjectRef<Any?>
                    jobRef = first as Ref.ObjectRef<Any?>
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup on both paths after setup: cancels the job held in jobRef, if any, then
                // removes the registered observer, if any.
                val job = jobRef.element as Job?
                job?.cancel(null)
                val registered = observerRef.element as LifecycleObserverRef?
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
                if (failure != null) throw failure
                return done
            }

            else -> {
                // Pointer gestures: runs detectInScope on the pointer handler with a GestureBlock
                // holding the scope, both callbacks and the state holder. Returns Unit once that
                // finishes, whether directly or on resume.
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val pointerHandler = second as PointerHandler?
                    val block = GestureBlock(
                        scope,
                        fourth as Function3<Any?, Any?, Any?, Any?>?,
                        third as Function1<Any?, Any?>?,
                        fifth as GestureStateHolder?,
                        null,
                        2
                    )
                    started = true
                    if (GestureScopes.detectInScope(pointerHandler, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh task through create for the given scope and completion, then starts its body
     * with D; a null scope is allowed through the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>
        return when (variant.toInt()) {

            0 -> {
                (create(scope, completion) as BackgroundSuspendTask).D(done)
                // Variant 0 returns COROUTINE_SUSPENDED without looking at D's value. On a first
                // run, D for this variant only returns that marker or throws, so the two agree.
                COROUTINE_SUSPENDED
            }

            1 -> (create(scope, completion) as BackgroundSuspendTask).D(done)

            2 -> (create(scope, completion) as BackgroundSuspendTask).D(done)

            3 -> (create(scope, completion) as BackgroundSuspendTask).D(done)

            4 -> (create(scope, completion) as BackgroundSuspendTask).D(done)

            5 -> (create(scope, completion) as BackgroundSuspendTask).D(done)

            6 -> (create(scope, completion) as BackgroundSuspendTask).D(done)

            else -> (create(scope, completion) as BackgroundSuspendTask).D(done)

        }
    }

}
