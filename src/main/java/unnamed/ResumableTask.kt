/*
 * Runs one of thirty small suspending bodies behind a single Function2, with caseId picking the
 * body and firstArg and secondArg holding its inputs. invoke drives it: each call goes through
 * create, which builds a fresh instance carrying the captured values, and for some cases the
 * receiver handed to invoke in firstArg, and then calls invokeSuspend with Unit. Most bodies have
 * the same two-entry shape. The first entry checks the incoming result, sets started and makes one
 * suspending call with this as continuation; if that call returns COROUTINE_SUSPENDED the marker
 * is passed back. The later resumption re-enters invokeSuspend with started true and runs only the
 * finishing work, with firstArg carrying locals across the wait in some cases.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.selvorio.colorblendr.R
import com.selvorio.colorblendr.data.common.`Utilities$getSelectedFabricatedApps$1`
import com.selvorio.colorblendr.ui.activities.MainActivity
import java.util.HashMap
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda shared by many call sites: [caseId] selects the body that runs,
 * [firstArg] and [secondArg] hold the values it captured.
 */
class ResumableTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Set at construction and never reassigned. Each case casts it to the type that case expects,
     * so a value of the wrong type for a caseId surfaces as a ClassCastException in create or
     * invokeSuspend.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val caseId: Byte

    /**
     * Holds either a second captured value or, in cases where create stores it, the receiver
     * passed to invoke. Cases 3, 15 and 28 overwrite it before suspending with a local that the
     * resumed call reads back (scope, flag, activity). Cases 14 and 25 set it to null once its
     * value has been read.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Stays false until the body passes its start; invokeSuspend treats a call with started true
     * as a resumption and skips the start-up work. Nothing resets it, so an instance runs its body
     * once, which is why invoke always works on a fresh copy from create.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Used only for case 21, including when create copies a case 21 task. The arguments come in
     * the order completion, block, runner, unlike the other two constructors, and runner lands in
     * firstArg while block lands in secondArg.
     */
    constructor(completion: Continuation<Any?>?, block: SuspendBlock?, runner: BlockRunner?) : super(2, completion) {
        this.caseId = 21
        this.firstArg = runner
        this.secondArg = block
    }

    /**
     * Leaves firstArg null. create fills it afterwards for cases that take the invoke receiver,
     * and cases 15 and 28 leave it for invokeSuspend to use as saved state.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.secondArg = captured
    }

    /**
     * Stores two captured values; create uses it for cases whose body needs both, and those cases
     * ignore the receiver passed to invoke.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = first
        this.secondArg = second
    }

    /**
     * Forwards to create unchanged; the cast only matches create's nullable completion parameter.
     */
    override fun A(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = create(value, completion as Continuation<Any?>?)

    /**
     * Forwards the resumption result to invokeSuspend.
     */
    override fun D(result: Any?): Any? = invokeSuspend(result)

    /**
     * Returns a new task with the same caseId, so the receiving instance is never reused for a
     * second run. The cases fall into three groups. Most copy both firstArg and secondArg and drop
     * value. Cases 2, 3, 5, 6, 9, 10, 12, 14 and 25 keep only secondArg and put value in firstArg.
     * Cases 15 and 28 keep only secondArg. For example, case 3 with value = scope gives a task
     * whose secondArg is the same PopupLayout and whose firstArg is scope. Any caseId outside 0 to
     * 28 reaches the last branch and yields caseId 29.
     */
    @JvmName("createTask") fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val id = caseId
        val captured = secondArg
        when (id.toInt()) {
            0 -> return ResumableTask(firstArg as EventSink?, captured as EnterEvent?, completion, 0.toByte())
            1 -> return ResumableTask(firstArg as EventSink?, captured as ExitEvent?, completion, 1.toByte())
            // Here value is the coroutine receiver handed to invoke, and the body reads it back
            // from firstArg.
            2 -> {
                val task = ResumableTask(captured as InputSessionOwner?, completion, 2.toByte())
                task.firstArg = value
                return task
            }
            3 -> {
                val task = ResumableTask(captured as PopupLayout?, completion, 3.toByte())
                task.firstArg = value
                return task
            }
            4 -> return ResumableTask(firstArg as ValueReceiver?, captured as TargetValue?, completion, 4.toByte())
            5 -> {
                val task = ResumableTask(captured as RestartViewModel?, completion, 5.toByte())
                task.firstArg = value
                return task
            }
            6 -> {
                val task = ResumableTask(captured as ConstraintController?, completion, 6.toByte())
                task.firstArg = value
                return task
            }
            7 -> return ResumableTask(firstArg as Flow<Any?>?, captured as BoundsRect?, completion, 7.toByte())
            8 -> return ResumableTask(firstArg as Flow<Any?>?, captured as ForwardingCollector?, completion, 8.toByte())
            9 -> {
                val task = ResumableTask(captured as FlowProducer?, completion, 9.toByte())
                task.firstArg = value
                return task
            }
            10 -> {
                val task = ResumableTask(captured as ChannelFlowSource?, completion, 10.toByte())
                task.firstArg = value
                return task
            }
            11 -> return ResumableTask(firstArg as CollectableFlow?, captured as CollectorSink?, completion, 11.toByte())
            12 -> {
                val task = ResumableTask(captured as SendTarget?, completion, 12.toByte())
                task.firstArg = value
                return task
            }
            13 -> return ResumableTask(firstArg as InputController?, captured as State<Any?>?, completion, 13.toByte())
            14 -> {
                val task = ResumableTask(captured as InputController?, completion, 14.toByte())
                task.firstArg = value
                return task
            }
            // Neither value nor firstArg is carried over, because the body later uses firstArg for
            // its own saved flag.
            15 -> return ResumableTask(captured as ProgressTask?, completion, 15.toByte())
            16 -> return ResumableTask(firstArg as DismissState?, captured as Runnable?, completion, 16.toByte())
            17 -> return ResumableTask(firstArg as Function2<Any?, Any?, Any?>?, captured as BlockReceiver?, completion, 17.toByte())
            18 -> return ResumableTask(firstArg as Function2<Any?, Any?, Any?>?, captured as ValueBox?, completion, 18.toByte())
            19 -> return ResumableTask(firstArg as TextInputState?, captured as BringIntoViewHandle?, completion, 19.toByte())
            20 -> return ResumableTask(firstArg as PointerScope?, captured as TextInputState?, completion, 20.toByte())
            // Goes through the dedicated constructor, which puts the runner and block back into
            // the slots the case 21 body reads.
            21 -> {
                val runner = firstArg as BlockRunner?
                return ResumableTask(completion, captured as SuspendBlock?, runner)
            }
            22 -> return ResumableTask(firstArg as CurveAnimator?, captured as CurvePoints?, completion, 22.toByte())
            23 -> return ResumableTask(firstArg as CurveAnimator?, captured as CurveTarget?, completion, 23.toByte())
            24 -> return ResumableTask(firstArg as ListenerOwner?, captured as UpdateHandler?, completion, 24.toByte())
            25 -> {
                val task = ResumableTask(captured as SnackbarHostState?, completion, 25.toByte())
                task.firstArg = value
                return task
            }
            26 -> return ResumableTask(firstArg as PointerScope?, captured as DragHandler?, completion, 26.toByte())
            27 -> return ResumableTask(firstArg as ListenerSource?, captured as ListenerLambda?, completion, 27.toByte())
            // Only the activity is copied; invokeSuspend fills firstArg itself before suspending.
            28 -> return ResumableTask(captured as MainActivity?, completion, 28.toByte())
            else -> return ResumableTask(firstArg as Context?, captured as CallbackLambda?, completion, 29.toByte())
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the body waits and otherwise the body's value, mostly
     * Unit. result is the value the body is resumed with, and on the first entry it is the Unit
     * sent by invoke. Each body hands result to ResultChecks.throwOnFailure before its main work.
     * Calling this again after a finished run repeats only that case's finishing work, since
     * started stays true.
     */
    @JvmName("invokeTask") fun invokeSuspend(result: Any?): Any? {
        val id = caseId
        when (id.toInt()) {
            // Emits the captured enter event to the sink. When emit suspends, the resumption
            // returns Unit without emitting a second time, because started is already true.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = firstArg as EventSink
                    val event = secondArg as EnterEvent
                    started = true
                    // The identity check against the marker separates an emit that is still
                    // waiting from one that finished inline; only in the second case does the body
                    // fall straight through to Unit.
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as case 0, but with the captured exit event.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = firstArg as EventSink
                    val event = secondArg as ExitEvent
                    started = true
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Starts input on the owner's service and publishes an ActiveSession built from the
            // holder and service. It then waits on a cancellable continuation that this body never
            // resumes, so the run lasts until the caller cancels it.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sessionScope = firstArg as SessionScope
                    val owner = secondArg as InputSessionOwner
                    firstArg = sessionScope
                    started = true
                    // Wraps the intercepted continuation. initCancellability is called before the
                    // cancellation callback is attached and before getResult is read.
                    val cancellable = CancellableTask(1, CoroutineHelpers.intercepted(this))
                    cancellable.initCancellability()
                    val holder = owner.sessionHolder
                    val service = holder.service
                    service.startInput()
                    val session = ActiveSession(holder, service)
                    // The session is set before the wait begins. The CallbackLambda attached next
                    // receives both the scope and the owner, and it is what runs once the wait is
                    // cancelled.
                    holder.activeSession.set(session)
                    cancellable.invokeOnCancellation(CallbackLambda(sessionScope, owner, 0.toByte()))
                    // getResult yields the marker while the wait is open. Any other value falls
                    // through to Errors.unreachable, as does a resumption.
                    if (cancellable.getResult() === suspended) {
                        return suspended
                    }
                }
                // The session only ends through cancellation.
                Errors.unreachable()
                return null
            }
            // Keeps a popup aligned with its anchor view. Once per frame, while the scope stays
            // active, it reads the anchor's screen position into the popup's own location array
            // and calls updatePosition only if either coordinate moved.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed entry restores the scope from firstArg and performs the check
                    // that follows a finished frame, then falls into the same loop as the first
                    // entry.
                    scope = firstArg as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    val popup = secondArg as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // The old coordinates must be read out before getLocationOnScreen
                        // overwrites the same array. Example: the array holds (100, 200) and the
                        // anchor is now at (100, 240), so oldY 200 differs from location[1] 240
                        // and updatePosition runs. The value 240 is then what the next frame
                        // compares against.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                }
                var outcome: Any? = null
                // Re-check the anchor position on every frame while the scope is active.
                while (true) {
                    // This is the only exit that sets Unit, taken once the scope is no longer
                    // active.
                    if (!ScopeUtils.isActive(scope)) {
                        outcome = Unit
                        break
                    }
                    val frame = FrameLambda(27.toByte())
                    // Saves the scope so the resumed call can restore it from firstArg after the
                    // frame wait.
                    firstArg = scope
                    started = true
                    // When the context carries GUARD_KEY, the loop calls ContextErrors.fail and
                    // stops before asking for a frame, leaving outcome null.
                    if (getContext().get(ContextKeys.GUARD_KEY) != null) {
                        ContextErrors.fail()
                        break
                    }
                    // withFrame receives the FrameLambda and this continuation. A marker return
                    // ends this call, while a direct return runs the position check inline in the
                    // same pass.
                    if (CoroutineHelpers.frameClock(getContext()).withFrame(frame, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = secondArg as PopupLayout
                    val location = popup.locationOnScreen
                    // A detached popup skips the check but keeps the loop waiting for frames.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return outcome
            }
            // Hands the captured target value to the receiver and finishes with Unit once receive
            // has completed.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = firstArg as ValueReceiver
                    val target = secondArg as TargetValue
                    started = true
                    if (receiver.receive(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits APPLY_DELAY, then either reports that a preview is pending or applies the
            // overlay for model.pkg through OverlayApplier. A per-package selection map is kept as
            // JSON under the "fabricatedOverlayForAppsState" preference. messages, pkg and scope
            // are read before the start check because both entries use them.
            5 -> {
                val unit = Unit
                val model = secondArg as RestartViewModel
                val messages = model.messages
                val packageName = model.pkg
                val scope = firstArg as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // started is set before delay, so the resumed call skips the wait and goes
                    // straight to the apply logic below.
                    val delayMillis = RestartViewModel.APPLY_DELAY
                    firstArg = scope
                    started = true
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // A pending preview blocks applying: only preview_pending_apply_first is emitted,
                // and the stored map is left untouched.
                if (PreviewState.isPreviewPending()) {
                    messages.tryEmit(Integer(R.string.preview_pending_apply_first))
                } else {
                    val saved = PrefsCache.getString("fabricatedOverlayForAppsState", null)
                    // A missing or empty string yields an empty map, so the first package ever
                    // applied starts from nothing.
                    val selectedApps: HashMap<Any?, Any?> = if (saved != null && saved.length != 0) {
                        JsonHolder.gson.fromJson(saved, `Utilities$getSelectedFabricatedApps$1`().type) as HashMap<Any?, Any?>
                    } else {
                        HashMap()
                    }
                    val current = selectedApps[packageName]
                    val enabled: Boolean = true
                    // Only a stored true counts as selected. An absent key and a stored false both
                    // give false, and both lead to true being written back.
                    val wasSelected = CommonUtils.areEqual(current, enabled)
                    if (!wasSelected) {
                        selectedApps[packageName] = enabled
                        PrefsCache.putString(JsonHolder.gson.toJson(selectedApps), "fabricatedOverlayForAppsState")
                    }
                    // Any exception from applyForPackage is kept as an ErrorState, so a throwing
                    // apply is handled the same way as one that returned false.
                    val applyResult: Any? = try {
                        OverlayApplier.applyForPackage(packageName)
                    } catch (e: Throwable) {
                        ErrorState(e)
                    }
                    val disabled: Boolean = false
                    val applied = (if (applyResult is ErrorState) disabled else applyResult) as Boolean
                    val appliedState = model.appliedState
                    // Example: wasSelected true and applied false give true, so a package that was
                    // selected before still shows as applied after a failed attempt.
                    appliedState.updateState(null, applied || wasSelected)
                    if (applied) {
                        OverlayRegistry.setEnabled(packageName, true)
                    }
                    // The restart event is emitted only after a successful apply, and only while
                    // the themingEnabled preference is on, with true assumed when it is unset.
                    // tryEmit does not wait, and its result is ignored.
                    if (applied && PrefsCache.getBoolean("themingEnabled", true)) {
                        model.restartEvents.tryEmit(unit)
                    }
                    // Example: the package is absent from the map and apply fails. The entry is
                    // first saved as true, then saved again as false, and app_colors_apply_failed
                    // is emitted; the key stays in the map rather than being removed. If
                    // wasSelected was true the map is left as it was, but the failure message is
                    // still sent.
                    if (!applied) {
                        // Roll back the selection that was stored above.
                        if (!wasSelected) {
                            selectedApps[packageName] = disabled
                            PrefsCache.putString(JsonHolder.gson.toJson(selectedApps), "fabricatedOverlayForAppsState")
                        }
                        messages.tryEmit(Integer(R.string.app_colors_apply_failed))
                    }
                }
                return unit
            }
            // Feeds constraint states into the producer channel. It registers a ConstraintListener
            // with the controller's tracker and sends the current state once. It then passes the
            // channel and an ActionLambda built from the controller and listener to
            // CommonUtils.awaitClose.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = firstArg as ProducerScope<Any?>
                    val controller = secondArg as ConstraintController
                    val listener = ConstraintListener(controller, channel)
                    val tracker = controller.tracker
                    // The add, the size check, the receiver registration and the send all happen
                    // under tracker.lock. So two listeners added together in this block cannot
                    // both see a size of 1 and register the receiver twice.
                    synchronized(tracker.lock) {
                        // A listener already in the set makes add return false, so nothing is
                        // registered or sent for it.
                        if (tracker.listeners.add(listener)) {
                            // The first listener starts the broadcast receiver.
                            if (tracker.listeners.size == 1) {
                                // The state is read fresh only when the receiver is about to be
                                // registered; later listeners get the cached currentState.
                                tracker.currentState = tracker.readState()
                                WorkLogger.get()
                                Objects.toString(tracker.currentState)
                                WorkLogger.get()
                                tracker.appContext.registerReceiver(tracker.receiver, tracker.intentFilter())
                            }
                            // isConstrained true means the constraint is unmet, and the state
                            // carries the controller's reason. Otherwise the shared ConstraintsMet
                            // instance is sent; trySend does not wait, and its result is ignored.
                            val state: ConstraintState = if (controller.isConstrained(tracker.currentState)) {
                                ConstraintsUnmet(controller.reason())
                            } else {
                                ConstraintsMet.INSTANCE
                            }
                            channel.trySend(state)
                        }
                    }
                    val removal = ActionLambda(secondArg as ConstraintController, listener, 7.toByte())
                    started = true
                    if (CommonUtils.awaitClose(channel, removal, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the flow into a BoundsLambda bound to the captured bounds, and finishes
            // with Unit when collection ends.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = firstArg as Flow<Any?>
                    val bounds = secondArg as BoundsRect
                    val collector = BoundsLambda(bounds, 9.toByte())
                    started = true
                    if (FlowOps.collectInto(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the flow straight into the captured ForwardingCollector.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = firstArg as Flow<Any?>
                    val collector = secondArg as ForwardingCollector
                    started = true
                    if (FlowOps.collectInto(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Lets the captured producer write into this producer scope's channel, which create
            // took from the invoke receiver.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = firstArg as ProducerScope<Any?>
                    val producer = secondArg as FlowProducer
                    started = true
                    if (producer.produceInto(channel, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the captured source into the collector received from invoke.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>
                    val source = secondArg as ChannelFlowSource
                    started = true
                    if (source.collectTo(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the captured flow into the captured sink and returns Unit when it ends.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = firstArg as CollectableFlow
                    val sink = secondArg as CollectorSink
                    started = true
                    if (flow.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Sends Unit to the target and reports the outcome as a ChannelResultBox instead of
            // throwing. Success boxes Unit. A failure, whether thrown by send or delivered on
            // resumption, boxes a ClosedResult holding the exception; for example, a send failing
            // with exception X gives ChannelResultBox(ClosedResult(X)).
            12 -> {
                var value: Any = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val outcome: Any
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption a failed result is rethrown by throwOnFailure and caught right
                    // here, so a failure after suspension reaches the same ClosedResult path.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        value
                    } catch (e: Throwable) {
                        ErrorState(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = secondArg as SendTarget
                    outcome = try {
                        started = true
                        // send takes the continuation first and the value second. A marker return
                        // leaves the try without any wrapping.
                        if (target.send(this, value) === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ErrorState(e)
                    }
                }
                if (outcome is ErrorState) {
                    val error = ResultHelpers.exceptionOrNull(outcome)
                    value = ClosedResult(error)
                }
                return ChannelResultBox(value)
            }
            // Turns reads of the captured State into a snapshot flow and collects each emitted
            // value into a StateCollector for the controller.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = secondArg as State<Any?>
                    val flow = FlowBuilders.snapshotFlowOf(SnapshotLambda(state, 1.toByte()))
                    val controller = firstArg as InputController
                    val collector = StateCollector(controller)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Maps the controller's stateSource and hands each value to a launcher bound to scope,
            // using collectLatestWith. scope is read before the start check because the launcher
            // needs it, and firstArg is cleared once the launcher holds it.
            14 -> {
                val scope = firstArg as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = (secondArg as InputController).stateSource
                    val mapped = MappedFlow(source, 2.toByte())
                    val launcher = ScopeLaunchLambda(scope, null, 3.toByte())
                    firstArg = null
                    started = true
                    if (FlowLauncher.collectLatestWith(mapped, launcher, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the task's block with a progress flow built over the task's progress channel.
            // After the block returns, flag.collected must be set, or the body raises "You must
            // collect the progress flow". When shouldRun is false it returns Unit without creating
            // anything.
            15 -> {
                val task = secondArg as ProgressTask
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val flag: CollectionFlag
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = firstArg as CollectionFlag
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!task.shouldRun()) {
                        return Unit
                    }
                    // A new flag is made for each run and given to ProgressLambda, which
                    // OnEachFlow wraps around the channel flow. firstArg keeps the same flag for
                    // the resumed call.
                    flag = CollectionFlag()
                    val block = task.block
                    val channel = task.progressChannel
                    val wrapped = ChannelFlowWrapper(channel, true)
                    val onProgress = ProgressLambda(flag, null, 0.toByte())
                    val progressFlow = OnEachFlow(wrapped, onProgress)
                    firstArg = flag
                    started = true
                    if (block.invoke(progressFlow, this) === suspended) {
                        return suspended
                    }
                }
                // The check runs on both entries, after the block has finished. So a block that
                // returns without collecting progressFlow fails here even if it did all its other
                // work.
                if (!flag.collected) {
                    Errors.illegalState("You must collect the progress flow")
                    return null
                }
                return Unit
            }
            // Animates the draggable back to an offset of zero, then sets the holder's visible
            // state to false and runs the captured Runnable. Example: an offset of 120 gives
            // animateBy(-120). Only after that animation returns, inline or through resumption,
            // does visibility become false and the Runnable run.
            16 -> {
                val unit = Unit
                val dismiss = firstArg as DismissState
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val draggable = dismiss.draggable
                    started = true
                    val animation = draggable.animateBy(0.0f - draggable.offset, this)
                    // Any non-marker return is mapped to Unit, so only the marker suspends the
                    // body; the animation's own value is discarded.
                    if ((if (animation !== suspended) unit else animation) === suspended) {
                        return suspended
                    }
                }
                (dismiss.holder.visibleState as MutableValueState).setValue(false)
                (secondArg as Runnable).run()
                return unit
            }
            // Calls the captured block with the captured receiver and this continuation, and
            // returns whatever it returns. After a suspension, the value the coroutine is resumed
            // with becomes the result, so the block's value reaches the caller either way.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = firstArg as Function2<Any?, Any?, Any?>
                    val receiver = secondArg as BlockReceiver
                    started = true
                    outcome = block.invoke(receiver, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same as case 17, except that the block's argument is ValueBox.value, read once when
            // the body starts.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = firstArg as Function2<Any?, Any?, Any?>
                    val value = (secondArg as ValueBox).value
                    started = true
                    outcome = block.invoke(value, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Maps the selection start through the offset mapping into the displayed text and
            // clamps it to that text's length. The bounding box at that offset is then passed to
            // bringIntoView.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = firstArg as TextInputState
                    val mapper = input.offsetMapping
                    val selection = input.currentValue().selection
                    // The upper 32 bits hold the selection start.
                    val transformedOffset = mapper.toTransformed((selection shr 32).toInt())
                    val holder = input.layoutHolder
                    var proxy: LayoutProxy? = null
                    if (holder != null) {
                        proxy = holder.layoutResult()
                    }
                    // The body expects a layout result. When layoutHolder is null or returns no
                    // layout result, the !! throws before anything is requested.
                    val layout = proxy!!.layout
                    // Example: with a 4-character text and a transformed offset of 7, coerceIn
                    // yields 4, and boundingBox is asked for offset 4.
                    val bounds = layout.boundingBox(RangeUtils.coerceIn(transformedOffset, 0, layout.input.text.content.length))
                    val handle = secondArg as BringIntoViewHandle
                    started = true
                    if (handle.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs tap detection in the pointer scope with a TapLambda for the text input state.
            // The null and the trailing 7 are passed through to GestureDetectors.detectTaps as
            // they are.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = firstArg as PointerScope
                    val input = secondArg as TextInputState
                    val onTap = TapLambda(input, 1.toByte())
                    started = true
                    if (GestureDetectors.detectTaps(pointerScope, null, onTap, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the captured block through the runner with false as its first argument, wrapped
            // in a RunnerLambda that also receives the runner. As in case 17, the runner's value,
            // or the resumed value, is returned as it is.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = firstArg as BlockRunner
                    val lambda = RunnerLambda(runner, null, secondArg as SuspendBlock, 1.toByte())
                    started = true
                    outcome = runner.runBlock(false, lambda, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Loads four values from the captured points into the animator's p0 to p3 and then
            // calls animate. The fields are written only on the first entry, so a resumed call
            // does not write them again.
            22 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = firstArg as CurveAnimator
                    val points = secondArg as CurvePoints
                    val x1 = points.x1
                    val y1 = points.y1
                    val y2 = points.y2
                    val x2 = points.x2
                    started = true
                    animator.p0 = x1
                    animator.p1 = y1
                    animator.p2 = y2
                    animator.p3 = x2
                    val animation = animator.animate(this)
                    // As in case 16, any non-marker return counts as Unit, and the animation's
                    // value is discarded.
                    if ((if (animation !== suspended) unit else animation) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Animates the captured animator toward the captured target and finishes with Unit.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = firstArg as CurveAnimator
                    val target = secondArg as CurveTarget
                    started = true
                    if (animator.animateTo(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the owner's update stream into a ForwardingCollector for the handler. The
            // first entry returns the marker whatever collect returned, and the resumed entry
            // calls Errors.unreachable after throwOnFailure.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Errors.unreachable()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updates = (firstArg as ListenerOwner).source.updates
                    val handler = ForwardingCollector(secondArg as UpdateHandler, null, 8.toByte())
                    started = true
                    updates.collect(handler, this)
                    outcome = suspended
                }
                return outcome
            }
            // Shows message, the String handed to invoke, in the captured SnackbarHostState. The
            // message is read before the start check, and firstArg is cleared before the call so
            // the task holds no reference to it while waiting. The null, 0 and 14 are passed
            // through to showMessage unchanged.
            25 -> {
                val message = firstArg as String?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = secondArg as SnackbarHostState
                    firstArg = null
                    started = true
                    if (SuspendHelpers.showMessage(host, message, null, 0, this, 14) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs pointer input in the scope with a PointerLambda built around the captured drag
            // handler, and finishes with Unit.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = firstArg as PointerScope
                    val lambda = PointerLambda(secondArg as DragHandler, null, 0.toByte())
                    started = true
                    if (SuspendHelpers.runPointerInput(pointerScope, lambda, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same shape as case 24: the source is collected into the listener, the first entry
            // returns the marker regardless, and a resumption ends in Errors.unreachable.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Errors.unreachable()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = firstArg as ListenerSource
                    val listener = secondArg as ListenerLambda
                    started = true
                    LifecycleHelpers.collectUntilCancelled(source, listener, this)
                    outcome = suspended
                }
                return outcome
            }
            // Runs an ActivityCheckLambda for the activity on IoScheduler through withContext and
            // writes the Boolean? result into activity.checkResultState. The activity is saved in
            // firstArg so the resumed entry can find it, and there the value is result itself.
            // Example: the check finishes after a suspension with true, invokeSuspend(true) leaves
            // outcome true, and checkResultState becomes true. Without a suspension, withContext's
            // direct return is used.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val activity: MainActivity
                var outcome: Any? = result
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    activity = firstArg as MainActivity
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    activity = secondArg as MainActivity
                    val check = ActivityCheckLambda(activity, null, 0.toByte())
                    firstArg = activity
                    started = true
                    val switched = ContextSwitch.withContext(IoScheduler.INSTANCE, check, this)
                    if (switched === suspended) {
                        return suspended
                    }
                    outcome = switched
                }
                val flag = outcome as Boolean?
                activity.checkResultState.setValue(flag)
                return Unit
            }
            else -> {
                // Runs a ContextLambda on AppDispatchers.io and discards its value. It then
                // reloads OverlayRegistry for the context and invokes the captured callback with
                // true; both steps run only after the switch has returned, directly or through
                // resumption.
                val unit = Unit
                val context = firstArg as Context
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    val switched = ContextSwitch.withContext(AppDispatchers.io, ContextLambda(context, null, 5.toByte()), this)
                    if ((if (switched !== suspended) unit else switched) === suspended) {
                        return suspended
                    }
                }
                OverlayRegistry.reload(context)
                (secondArg as CallbackLambda).invoke(true)
                return unit
            }
        }
    }

    /**
     * Starts a fresh run on each call: first becomes the receiver passed to create, second becomes
     * the completion, and the new task is entered with Unit. Most cases return the body's value
     * directly. Cases 2, 24 and 27 call invokeSuspend but return the marker regardless of what it
     * gave back.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val id = caseId
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (id.toInt()) {
            0 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            1 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            2 -> {
                (create(first as SessionScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
                return suspended
            }
            3 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            4 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            5 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            6 -> return (create(first as ProducerScope<Any?>?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            7 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            8 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            9 -> return (create(first as ProducerScope<Any?>?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            10 -> return (create(first as FlowCollector<Any?>?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            11 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            12 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            13 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            14 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            15 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            16 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            17 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            18 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            19 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            20 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            21 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            22 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            23 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            24 -> {
                (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
                return suspended
            }
            25 -> return (create(first as String?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            26 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            27 -> {
                (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
                return suspended
            }
            28 -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
            else -> return (create(first as CoroutineScope?, second as Continuation<Any?>?) as ResumableTask).invokeSuspend(unit)
        }
    }
}
