/*
 * Shows a snackbar with the seed color's hex code. If its action is tapped, the code either goes
 * to the clipboard or a palette, shade and color triple goes to colorState, depending on
 * isM3Detected.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import com.selvorio.colorblendr.R
import kotlinx.coroutines.CoroutineScope

class ColorCopyAction(
    private val scope: SnackbarHostState,
    private val context: Context,
    private val seedColor: Int,
    private val isM3Detected: Boolean,
    private val messageFormat: String,
    private val altMessage: String,
    private val paletteIndex: Int,
    private val colorShadeIndex: Int,
    private val actionLabel: String,
    private val errorMessage: String,
    private val colorState: MutableState<Triple?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The mask drops the alpha byte, so 0xFF3366CC formats as #3366CC.
        val hexString = String.format("#%06X", seedColor and 16777215)
        val message = context.getString(R.string.color_code, hexString)
        val label = if (isM3Detected) messageFormat else altMessage

        // Suspends until the snackbar is dismissed or its action is pressed, and only the action
        // leads on.
        val result = scope.showSnackbar(message, label)

        if (result == SnackbarResult.ActionPerformed) {
            val currentShadeIndex = colorShadeIndex
            val currentPaletteIndex = paletteIndex

            if (!isM3Detected) {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is the entry at [paletteIndex][shadeIndex] of ItemRegistry.items,
                // and an index outside either list throws.
                val clip = ClipData.newPlainText(
                    (ItemRegistry.items.value as List<*>)[currentPaletteIndex].let { it as List<*> }[currentShadeIndex] as CharSequence,
                    String.format("#%06X", seedColor and 16777215)
                )
                clipboard.setPrimaryClip(clip)
            } else {
                // Shades 0 and 12 get no stored lookup; the second snackbar is shown instead and
                // its result is ignored.
                if (currentShadeIndex != 0 && currentShadeIndex != 12) {
                    val key = (ItemRegistry.items.value as List<*>)[currentPaletteIndex].let { it as List<*> }[currentShadeIndex] as String
                    // Int.MIN_VALUE marks a missing key, so a stored value equal to it also falls
                    // back to seedColor.
                    val storedValue = PrefsCache.getInt2(Int.MIN_VALUE, key)
                    val finalColor = if (storedValue != Int.MIN_VALUE) storedValue else seedColor
                    colorState.value = Triple(currentPaletteIndex, currentShadeIndex, finalColor)
                } else {
                    scope.showSnackbar(actionLabel, errorMessage)
                    return
                }
            }
        }
    }
}
