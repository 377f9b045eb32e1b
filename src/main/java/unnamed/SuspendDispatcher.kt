/*
 * Implements one FlowCollector whose kind byte decides what each emitted value does, with receiver
 * and argument cast differently per kind. Depending on the kind, a value may be forwarded,
 * dropped, captured or used to stop collection. Other kinds show a toast, track interaction state,
 * rewrite press events, filter package names, or animate or snap offsets. Forwarding kinds call
 * emit on the wrapped collector inside this emit, so downstream work runs in the same coroutine.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SuspendDispatcher(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Kind 0: the value is a string resource id, formatted with the holder's value as
                // its one argument.
                val stringResId = (value as Number).toInt()
                val ctx = receiver as Context
                val pkgName = argument as ValueHolder
                Toast.makeText(
                    ctx,
                    ctx.getString(stringResId, pkgName.value as String?),
                    Toast.LENGTH_SHORT,
                ).show()
            }

            1 -> {
                try {
                    // Kind 1: forwards each value; a downstream failure is stored in the argument
                    // box before being rethrown.
                    val innerFlow = receiver as FlowCollector<Any?>
                    innerFlow.emit(value)
                } catch (e: Throwable) {
                    // Remember the failure for the caller before rethrowing it
                    (argument as ObjectBox<Any?>).value = e
                    throw e
                }
            }

            2 -> {
                val counter = receiver as IntBox
                // Kind 2: while the counter is below 1, each value is dropped and counted. A
                // counter starting at 0 therefore drops only the first value and forwards all
                // later ones.
                if (counter.value >= 1) {
                    val innerFlow = argument as FlowCollector<Any?>
                    innerFlow.emit(value)
                } else {
                    counter.value++
                }
            }

            3 -> {
                val predicate = receiver as suspend (Any?) -> Boolean
                // Kind 3: the first value passing the predicate is stored, and collection stops by
                // throwing AbortCollectionException carrying this dispatcher. Values failing the
                // predicate are dropped.
                if (predicate(value)) {
                    val holder = argument as ObjectBox<Any?>
                    holder.value = value
                    throw AbortCollectionException(this)
                }
            }

            4 -> {
                val coroutine = argument as ValueHook
                // Kind 4: the hook sees each value before the wrapped collector does.
                coroutine.onValue(value)
                val collector = receiver as FlowCollector<Any?>
                collector.emit(value)
            }

            5 -> {
                val kt = value as UserInteraction
                val stage = argument as InteractionTracker
                val systemParams = receiver as InteractionList
                // Kind 5: enter and start events are added to the list. Each exit, release or
                // cancel removes the start event it refers to.
                when (kt) {
                    is HoverEnter, is FocusEnter, is PressStart -> systemParams.add(kt)
                    is HoverExit -> systemParams.remove(kt.start)
                    is FocusExit -> systemParams.remove(kt.start)
                    is PressRelease -> systemParams.remove(kt.start)
                    is PressCancel -> systemParams.remove(kt.start)
                }
                // The mask is rebuilt from every remaining event: focus sets 1, hover 2 and press
                // 4. A hovered and pressed element gives 6; an empty list gives 0.
                var mask = 0
                for (i in 0 until systemParams.size) {
                    when (systemParams.content[i]) {
                        is HoverEnter -> {
                            mask = mask or 2
                        }

                        is FocusEnter -> {
                            mask = mask or 1
                        }

                        is PressStart -> {
                            mask = mask or 4
                        }
                    }
                }
                stage.flagState.intValue = mask
            }

            6 -> {
                val stage = argument as PressOffsetTracker
                val timers = stage.activePresses
                val collector = receiver as FlowCollector<Any?>
                when (val kt = value as UserInteraction) {
                    is PressStart -> {
                        // Kind 6: each press start is shifted by the current origin offset and
                        // remembered under its original event. A later cancel or release is then
                        // rewritten to reference the shifted start. One with no remembered start
                        // passes through unchanged, as does any other event.
                        val emitKt = PressStart(kt.position.combinedWith(stage.originOffset.current() as Duration))
                        timers[kt] = emitKt
                        collector.emit(emitKt)
                    }

                    is PressCancel -> {
                        val startKt = timers.remove(kt.start) as PressStart?
                        if (startKt != null) {
                            val emitKt = PressCancel(startKt)
                            collector.emit(emitKt)
                        } else {
                            collector.emit(kt)
                        }
                    }

                    is PressRelease -> {
                        val startKt = timers.remove(kt.start) as PressStart?
                        if (startKt != null) {
                            val emitKt = PressRelease(startKt)
                            collector.emit(emitKt)
                        } else {
                            collector.emit(kt)
                        }
                    }

                    else -> collector.emit(kt)
                }
            }

            7 -> {
                val innerFlow = receiver as FlowCollector<Any?>
                val setOfStackedObject = value as Set<String?>
                val setOfStackedObjects = SetAccumulator<String?>()
                // Kind 7: keeps each name from the argument array that textMatches any received
                // name, with true as the third argument. The result is emitted only when at least
                // one name is kept.
                for (packageName in argument as Array<String?>) {
                    for (pkgName in setOfStackedObject) {
                        if (textMatches(packageName, pkgName, true)) {
                            setOfStackedObjects.add(packageName)
                        }
                    }
                }
                val emitValue = freeze(setOfStackedObjects)
                if (!emitValue.backing.isEmpty()) {
                    innerFlow.emit(emitValue)
                }
            }

            8 -> {
                val durationValue = value as Duration
                val lValue = durationValue.packed
                val config = receiver as AnimatedOffset
                val cachedValue = config.current() as Duration
                // Kind 8 animates only when neither packed value equals the fixed constant after
                // clearing each 32-bit half's sign bit, and their low halves differ as floats.
                // Otherwise it snaps to the new value.
                if ((cachedValue.packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (lValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((cachedValue.packed and 0xFFFFFFFFL).toInt()) !=
                    Float.fromBits((lValue and 0xFFFFFFFFL).toInt())
                ) {
                    val scope = argument as CoroutineScope
                    launchCoroutine(scope, null, 0, OffsetAnimationTask(config, lValue, null, 2), 3)
                } else {
                    config.jumpTo(durationValue)
                }
            }

            9 -> {
                val durationValue = value as Duration
                val lValue = durationValue.packed
                val config = receiver as OffsetAnimationNode<*>
                val cachedValue = config.animatedOffset.current() as Duration
                // Kind 9 applies the same test to the node's animated offset, and passes 3 instead
                // of 2 to the task.
                if ((cachedValue.packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (lValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((cachedValue.packed and 0xFFFFFFFFL).toInt()) !=
                    Float.fromBits((lValue and 0xFFFFFFFFL).toInt())
                ) {
                    val scope = argument as CoroutineScope
                    launchCoroutine(scope, null, 0, OffsetAnimationTask(config, lValue, null, 3), 3)
                } else {
                    config.animatedOffset.jumpTo(durationValue)
                }
            }

            10 -> {
                val ktm = value as UserInteraction
                val counter = receiver as IntBox
                // Kind 10 counts presses in progress: a start adds one, a cancel or release
                // subtracts one. Two starts and one release leave 1, so the node stays pressed.
                // Draw is invalidated only when the pressed flag changes.
                when (ktm) {
                    is PressStart -> counter.value++
                    is PressCancel -> counter.value--
                    is PressRelease -> counter.value--
                }
                val newValue = counter.value > 0
                val mnListener = argument as PressStateNode
                if (mnListener.pressed != newValue) {
                    mnListener.pressed = newValue
                    DrawNodes.invalidateDraw(mnListener)
                }
            }
            else -> {
                // Every other kind hands the value as an input step to the receiver scope, for the
                // argument target.
                val step = value as InputStep
                val inner = receiver as InputScope
                inner.handle(argument as InputTarget, step)
            }
        }
    }
}
