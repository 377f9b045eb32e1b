/*
 * Holds bounded undo and redo histories as Compose snapshot lists, which the constructor fills
 * from the given lists after checking that their combined size fits the capacity.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.internal.InlineClassHelperKt;

import java.util.List;

public final class UndoRedoStack {
    public final int capacity;
    public final SnapshotStateList undoStack;
    public final SnapshotStateList redoStack;

    public UndoRedoStack(List list, List list2, int i) {
        this.capacity = i;
        // A negative capacity is rejected, and this check runs before any list is built.
        if (!(i >= 0)) {
            InlineClassHelperKt.throwIllegalArgumentException("Capacity must be a positive integer");
        }
        // Example: capacity 3 accepts two undo entries and one redo entry, but rejects two and
        // two.
        if (!(list2.size() + list.size() <= i)) {
            InlineClassHelperKt.throwIllegalArgumentException("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        SnapshotStateList mutableList = new SnapshotStateList();
        mutableList.addAll(list);
        this.undoStack = mutableList;
        SnapshotStateList mutableList2 = new SnapshotStateList();
        mutableList2.addAll(list2);
        this.redoStack = mutableList2;
    }
}
