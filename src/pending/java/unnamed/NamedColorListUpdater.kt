/*
 * Collects a flow of color names and refreshes the matching entry in a sorted style list. For each
 * name it waits until clockAlignment is false, then loads the item on the IO dispatcher for the
 * current category. The result is applied only if the flag is still false and the category is
 * unchanged. A null result removes the name from the list and both maps. Otherwise the item
 * replaces its old entry or is inserted in sorted order, and its checked flag is recorded in
 * colorInfo.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class NamedColorListUpdater(
    private val colorInfo: SnapshotStateMap<String, Boolean>,
    private val initialColorInfo: HashMap<String, *>,
    private val customFontApplied: HashSet<String>,
    private val savedStyle: HashMap<String, *>,
    private val clockAlignment: MutableState<Boolean>,
    private val clockAlignmentIndex: MutableIntState,
    private val allStyles: MutableState<List<StyleItem>>
) : FlowCollector<String> {

    suspend fun updateColor(colorName: String) {
        // Waits until the flag is cleared before loading
        snapshotFlow { clockAlignment.value }.first { !it }

        // Captured before loading so the check after the IO call can detect a category switch. The
        // index must lie within StyleCategory.entries or this throws.
        val category = StyleCategory.entries[clockAlignmentIndex.intValue]
        val updatedColor = withContext(Dispatchers.IO) {
            loadStyleItem(colorName, category)
        }

        // Drops the result if loading started again or the category changed meanwhile
        if (!clockAlignment.value && category == StyleCategory.entries[clockAlignmentIndex.intValue]) {
            val colorIndex = allStyles.value.indexOfFirst { it.name == colorName }

            if (updatedColor == null) {
                // A null result for a name not in the list changes nothing.
                if (colorIndex >= 0) {
                    // A new list is assigned instead of mutating in place, so the state change is
                    // seen by observers.
                    allStyles.value = ArrayList(allStyles.value).apply { removeAt(colorIndex) }
                    colorInfo.remove(colorName)
                    initialColorInfo.remove(colorName)
                }
                return
            }

            if (colorName in customFontApplied || savedStyle.containsKey(colorName)) {
                // For names in customFontApplied or savedStyle, the current check state overrides
                // the loaded one; a missing entry counts as unchecked.
                updatedColor.checked = colorInfo[colorName] == true
            }
            colorInfo[colorName] = updatedColor.checked

            val updatedColorList = ArrayList(allStyles.value)
            if (colorIndex < 0) {
                // Keeps the list sorted
                val insertAt = updatedColorList.indexOfFirst { styleItemComparator.compare(it, updatedColor) > 0 }
                updatedColorList.add(if (insertAt < 0) updatedColorList.size else insertAt, updatedColor)
            } else {
                updatedColorList[colorIndex] = updatedColor
            }
            allStyles.value = updatedColorList
        }
    }

    /**
     * emit suspends until updateColor finishes, so each name is handled fully before the next is
     * taken.
     */
    override suspend fun emit(value: String) {
        updateColor(value)
    }
}
