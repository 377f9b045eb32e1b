/*
 * Suspend helpers that drive an anchored value, a floating action mode, request tracking and style
 * saving from coroutines. collectStyle passes its block to restartable with the source's anchors
 * as input, then snaps the source's value to the nearest anchor once the offset has reached it.
 * runActionMode starts a floating action mode on the view's looper, suspends on the request's
 * completion, and tears the mode down afterwards. trackRequest keeps a request in the host's
 * active slot only while it is awaited. saveUserStyle writes a color map on the IO dispatcher
 * before recording the style name in preferences.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import unnamed.ActionModeHost as ActionModeHolder
import unnamed.AnchoredSource as ColorSource
import unnamed.ExclusiveRunner as TaskRunner
import unnamed.ModeFinishTask as CallbackRunnable
import unnamed.PrefsCache as Preferences

class ColorSyncCoroutine {
    suspend fun <T> collectStyle(source: ColorSource<T>, block: suspend (Any?, Any?) -> Unit) {
        restartable({ source.anchors() }) { latest -> block(source, latest) }

        val anchors = source.anchors()
        val offset = source.offset
        val closest = anchors.closest(offset.floatValue)

        // Settles on the closest anchor once the offset has reached it
        if (closest != null) {
            val position = source.anchors().positionOf(closest)
            // An offset within 0.5 of the anchor's position counts as arrived: 99.7 against 100
            // settles, 99.4 does not. confirmChange can still refuse, and on acceptance
            // pendingValue and currentValue are both set so they agree.
            if (abs(offset.floatValue - position) < 0.5f && source.confirmChange(closest)) {
                source.pendingValue.value = closest
                source.currentValue.value = closest
            }
        }
    }

    suspend fun runActionMode(holder: ActionModeHolder, flow: ColorFlow) {
        val state = holder.state
        val view = holder.view
        val result = ActionResult()
        var request = ActionRequest(result, ModeCallback(holder, flow, 0), ModeCallback(holder, flow, 1), view)

        // A null requestWrapper, or a wrapper that returns null, keeps the original request.
        holder.requestWrapper?.invoke(request)?.let { request = it }

        // startActionMode has to run on the view's looper. From any other thread a task is posted
        // instead, and the posted task is kept in showTask so cleanup can remove it.
        if (Looper.myLooper() != view.handler?.looper) {
            val task = DeferredModeStart(holder, request, result, 0).also { holder.showTask = it }
            view.post(task)
        } else {
            // If startActionMode returns null, the method returns at once, skipping both the wait
            // and the cleanup below.
            val mode = view.startActionMode(
                ActionCallback(request),
                ActionMode.TYPE_FLOATING
            ) ?: return

            holder.mode = mode
        }

        try {
            // The finally block runs on normal completion and on cancellation alike, so the mode
            // is torn down either way.
            result.completion.await()
        } finally {
            state.reset()
            if (Looper.myLooper() != view.handler?.looper) {
                // The hide task is created once and cached in hideTask, so later teardowns repost
                // the same runnable.
                val task = holder.hideTask ?: CallbackRunnable(holder, 4).also { holder.hideTask = it }
                view.post(task)
            } else {
                holder.mode?.finish()
                holder.mode = null
            }
            // This removes a posted start that has not yet run.
            holder.showTask?.let { view.removeCallbacks(it) }
        }
    }

    suspend fun trackRequest(host: RequestHost, request: PendingRequest) {
        val active = host.activeRequest
        try {
            // The active slot holds the request only while it is awaited, and the finally block
            // clears it even when the wait is cancelled.
            active.value = request
            request.completion.await()
        } finally {
            active.value = null
        }
    }

    suspend fun applyAll(registry: StyleRegistry, items: ArrayList<Int>) {
        registry.applyAll(items)
    }

    suspend fun loadStyles(loader: StyleLoader, items: ArrayList<Int>) {
        loader.load(items)
    }

    suspend fun runExclusive(runner: TaskRunner, action: suspend () -> Any?): Any? {
        return runner.execute(false) { action() }
    }

    suspend fun saveUserStyle(colors: Map<String, Any?>, name: String) {
        withContext(Dispatchers.IO) { writeStyle(colors, true) }

        // putString takes the value first and the key second, as in its other calls, so name is
        // stored under userGeneratedMonetStyle.
        Preferences.putString(name, "userGeneratedMonetStyle")
        Preferences.remove("monetStyleOriginalName")
    }

    // The style's settings are restored as a backup is (PrefsRestorer), keeping the extra preserved keys.
    private suspend fun writeStyle(colors: Map<String, Any?>, enabled: Boolean) = coroutineScope { PrefsRestorer(colors, enabled).invoke(this) }
}
