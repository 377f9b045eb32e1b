package unnamed

import com.selvorio.colorblendr.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * MainActivity's in-app preview: each scheme the colour holder publishes goes into the activity's
 * resources (LogicalRecord kind 0); null takes the preview colours out again.
 */
fun collectPreview(activity: MainActivity): Job = CoroutineScope(Dispatchers.Main).launch {
    MonetColorHolder.seedColorFlow.collectLatest { LogicalRecord(activity, 0)(it) }
}
