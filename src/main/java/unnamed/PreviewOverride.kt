package unnamed

import com.selvorio.colorblendr.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * MainActivity's in-app preview: each scheme the colour holder publishes goes into the activity's
 * resources (LogicalRecord kind 0); null takes the preview colours out again. Until the first
 * scheme nothing is registered on the resources (a loader registered on Robolectric's resources
 * leaves the activity's theme on the old assets).
 */
fun collectPreview(activity: MainActivity): Job = CoroutineScope(Dispatchers.Main).launch {
    MonetColorHolder.seedColorFlow.dropWhile { it == null }.collectLatest { LogicalRecord(activity, 0)(it) }
}

/** MainActivity's restore on start (LogicalRecord kind 1): after the first run, the stored method's palette again. */
fun restoreWorkingMethod(activity: MainActivity): Job = activity.lifecycleScope.launch { LogicalRecord(activity, 1)(null) }
