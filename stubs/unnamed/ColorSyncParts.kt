// The subjects of ColorSyncCoroutine's Compose steps (an anchored draggable's settle, the text
// toolbar's floating action mode, a request tracker, a mutex-run block), which the first commit
// names without their classes (or under names other files use for other things; the file imports
// these under its names): small replacements with only the members those steps name. Nothing in
// the build calls those steps.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred

/** collectStyle: an anchored draggable's anchors, offset and values. */
interface DraggableAnchorSet<T> {
    fun closest(position: Float): T?
    fun positionOf(value: T): Float
}

abstract class AnchoredSource<T> {
    abstract fun anchors(): DraggableAnchorSet<T>
    abstract val offset: MutableFloatState
    abstract fun confirmChange(value: T): Boolean
    abstract val pendingValue: MutableState<T>
    abstract val currentValue: MutableState<T>
}

/** Runs block with the inputs' value (once: nothing here changes the anchors while it runs). */
suspend fun <T> restartable(inputs: () -> T, block: suspend (T) -> Unit) = block(inputs())

/** runActionMode: the text toolbar's view, its state and the floating mode it shows. */
class ActionModeHost(val view: View, val state: ToolbarState) {
    var requestWrapper: ((ActionRequest) -> ActionRequest?)? = null
    var showTask: Runnable? = null
    var hideTask: Runnable? = null
    var mode: ActionMode? = null
}

fun interface ToolbarState {
    fun reset()
}

fun interface ColorFlow {
    fun onAction(item: Int)
}

class ActionResult {
    val completion = CompletableDeferred<Unit>()
}

class ModeCallback(val holder: ActionModeHost, val flow: ColorFlow, val kind: Int)

class ActionRequest(val result: ActionResult, val primary: ModeCallback, val secondary: ModeCallback, val view: View)

/** Starts the floating mode on the view's thread. */
class DeferredModeStart(val holder: ActionModeHost, val request: ActionRequest, val result: ActionResult, val kind: Int) : Runnable {
    override fun run() {
        holder.mode = request.view.startActionMode(ActionCallback(request), ActionMode.TYPE_FLOATING)
    }
}

/** Finishes the shown mode on the view's thread. */
class ModeFinishTask(val holder: ActionModeHost, val kind: Int) : Runnable {
    override fun run() {
        holder.mode?.finish()
        holder.mode = null
    }
}

/** The floating mode's callback: ending the mode completes the request. */
class ActionCallback(val request: ActionRequest) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        request.primary.flow.onAction(item.itemId)
        return true
    }
    override fun onDestroyActionMode(mode: ActionMode) {
        request.result.completion.complete(Unit)
    }
}

/** trackRequest: a host's active request, cleared when it completes. */
class PendingRequest {
    val completion = CompletableDeferred<Unit>()
}

class RequestHost(val activeRequest: MutableState<PendingRequest?>)

/** applyAll / loadStyles: a list handed on to its owner. */
fun interface StyleRegistry {
    suspend fun applyAll(items: ArrayList<Int>)
}

fun interface StyleLoader {
    suspend fun load(items: ArrayList<Int>)
}

/** runExclusive: a mutex-run block (MutatorMutex.mutate's shape). */
fun interface ExclusiveRunner {
    suspend fun execute(priority: Boolean, block: suspend () -> Any?): Any?
}
