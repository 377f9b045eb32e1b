/*
 * Tracks alignment-line values for one layout node and forwards density queries to its
 * CoordinatorNode owner. measure() stores a first position and size once and invalidates the
 * node's alignment state on every call. recordAlignment keeps each line's value in the owner's
 * LineValueMap, a set of parallel key, value and state arrays with a size count. It also notes
 * lines other than the tracked one in changedLines.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentTracker implements Density {
    public final CoordinatorNode owner;
    public final AlignmentKey line;
    /**
     * Set by measure() and never cleared in this class.
     */
    public boolean measured;
    // sentinel meaning no position has been taken yet
    public long measuredSize = 9223372034707292159L;
    public long baseline = 0;
    /**
     * Created lazily by recordAlignment; stays null while no line other than the tracked one has
     * been recorded.
     */
    public CallbackRegistry changedLines;

    public AlignmentTracker(CoordinatorNode coordinatorNode, AlignmentKey alignmentKey) {
        this.owner = coordinatorNode;
        this.line = alignmentKey;
    }

    @Override
    public final float density() {
        return owner.density();
    }

    public final Source measure() {
        this.measured = true;
        CoordinatorNode nodeCoordinator = this.owner;
        Source coordinates = nodeCoordinator.coordinates();
        // Values are stored only while measuredSize still holds the sentinel. measuredSize then
        // takes the rounded position of the origin, and baseline takes getSize().
        if (PackedLongs.same(this.measuredSize, 9223372034707292159L)) {
            this.measuredSize = Preconditions2.round(coordinates.mapOffset(0L));
            this.baseline = coordinates.getSize();
        }
        // Invalidation runs on every call, not only the first.
        nodeCoordinator.getLayoutNode().alignmentState.invalidate();
        return coordinates;
    }

    public final void recordAlignment(AlignmentKey alignmentLine, float f) {
        LineValueMap alignmentLinesOwner;
        LineValueMap alignmentLinesOwner2;
        CoordinatorNode wrapper = this.owner;
        // The map is created on the owner the first time any line is recorded, and later calls
        // share it.
        alignmentLinesOwner = wrapper.alignments;
        if (alignmentLinesOwner != null) {
            alignmentLinesOwner2 = wrapper.alignments;
        } else {
            alignmentLinesOwner2 = new LineValueMap();
            wrapper.alignments = alignmentLinesOwner2;
        }
        AlignmentKey[] keys = (AlignmentKey[]) alignmentLinesOwner2.keys;
        // Linear search over the keys; a negative index means the line is new.
        int index = Arrays2.indexOf(keys, alignmentLine);
        if (index < 0) {
            // not yet present; append at the next free slot
            int size = alignmentLinesOwner2.size;
            if (size == ((AlignmentKey[]) alignmentLinesOwner2.keys).length) {
                // grow the arrays to twice their size
                alignmentLinesOwner2.keys = Arrays.copyOf(
                        (AlignmentKey[]) alignmentLinesOwner2.keys,
                        size * 2);
                alignmentLinesOwner2.values = Arrays.copyOf(
                        (float[]) alignmentLinesOwner2.values,
                        size * 2);
                alignmentLinesOwner2.states = Arrays.copyOf(
                        (byte[]) alignmentLinesOwner2.states,
                        size * 2);
            }
            ((AlignmentKey[]) alignmentLinesOwner2.keys)[size] = alignmentLine;
            ((byte[]) alignmentLinesOwner2.states)[size] = 3;
            ((float[]) alignmentLinesOwner2.values)[size] = f;
            // Example: with size 4 and arrays of length 4, the arrays grow to 8, the line lands in
            // slot 4 with state 3, and size becomes 5.
            alignmentLinesOwner2.size++;
        } else {
            float[] vals = (float[]) alignmentLinesOwner2.values;
            // The float comparison is exact, so any change in value, however small, takes the
            // changed branch.
            if (vals[index] == f) {
                // same value: a state of 2 is reset to 0
                byte[] marks = (byte[]) alignmentLinesOwner2.states;
                if (marks[index] == 2) {
                    marks[index] = 0;
                }
            } else {
                // new value: mark it as changed
                vals[index] = f;
                ((byte[]) alignmentLinesOwner2.states)[index] = 1;
            }
        }

        var filterLine = this.line;
        // With no tracked line set, nothing is added to changedLines.
        if (filterLine != null && !Intrinsics.areEqual(alignmentLine, filterLine)) {
            // remember every line other than the tracked one
            CallbackRegistry changed = this.changedLines;
            if (changed == null) {
                changed = new CallbackRegistry(2);
                this.changedLines = changed;
            }
            // The contains check keeps each line listed only once.
            if (!changed.contains(alignmentLine)) {
                changed.add(alignmentLine);
            }
        }
    }

    @Override
    public final float fontScale() {
        return owner.fontScale();
    }
}
