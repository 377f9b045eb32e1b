/*
 * Moves a later sibling group so it starts at the writer's current group, with the groups in
 * between following it. The int parameter counts siblings to skip; group records and data slots
 * are moved, data indices rewritten and anchors relocated before parent links are repaired. Zero
 * does nothing; moving while inserting or past the end group fails.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends GroupOperation {
    public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

    public MoveGroupOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.GroupOperation
    public final void moveGroup(MoveContext moveContext, NodeApplier applier, SlotWriter writer, OperationRecorder operationRecorder, MoveListener moveListener) {
        int b = moveContext.getInt(0);
        if (writer.insertCount != 0) {
            ErrorUtil.fail("Cannot move a group while inserting");
        }
        if (b < 0) {
            ErrorUtil.fail("Parameter offset is out of bounds");
        }
        if (b == 0) {
            return;
        }
        int i = writer.currentGroup;
        int i2 = writer.parent;
        int i3 = writer.endGroup;
        int i4 = i;
        // Each step adds field 3 of the group's five-int record, its size in groups, landing on
        // the next sibling; from group 10 with sibling sizes 2 and 2, an offset of 2 reaches group
        // 14.
        for (int i5 = b; i5 > 0; i5--) {
            i4 += writer.groups[(writer.groupIndex(i4) * 5) + 3];
            if (i4 > i3) {
                ErrorUtil.fail("Parameter offset is out of bounds");
            }
        }
        int[] iArr = writer.groups;
        int groupIndex = writer.groupIndex(i4);
        int i6 = groupIndex * 5;
        // i7 is the moved group's size in groups, and i11 its count of data slots, measured up to
        // the data index of the group just after it.
        int i7 = iArr[i6 + 3];
        int i8 = i4 + i7;
        int[] iArr2 = writer.groups;
        int groupIndex2 = writer.groupIndex(i);
        int i10 = writer.dataIndex(iArr2, groupIndex2);
        int dataIndex = writer.dataIndex(writer.groups, groupIndex);
        int dataIndex2 = writer.dataIndex(writer.groups, writer.groupIndex(i8));
        int i11 = dataIndex2 - dataIndex;
        // Room is reserved ahead of the current group, which pushes the moved group back by its
        // own size, so its records are read at i8; with a size of 3 at group 14 they are found at
        // 17 and copied into 10 to 12.
        writer.reserveGroups(i11, Math.max(writer.currentGroup - 1, 0));
        writer.reserveAnchors(i7);
        int[] iArr3 = writer.groups;
        int groupIndex3 = writer.groupIndex(i8);
        // group indices are read again, as reserving space may have moved the gap
        Arrays2.copyRange(writer.groupIndex(i) * 5, groupIndex3 * 5, (i7 * 5) + (groupIndex3 * 5), iArr3, iArr3);
        if (i11 > 0) {
            Object[] objArr = writer.slots;
            int sourceOffset = writer.dataOffset(dataIndex + i11);
            System.arraycopy(objArr, sourceOffset, objArr, i10, writer.dataOffset(dataIndex2 + i11) - sourceOffset);
        }
        int i12 = dataIndex + i11;
        int i13 = i12 - i10;
        int i14 = writer.fromIndex;
        int i15 = writer.toIndex;
        int length = writer.slots.length;
        int i16 = writer.limit;
        int i17 = i + i7;
        // Copied records still carry their old data indices, so each is shifted back by i13, the
        // data move distance, and clamped into the slot array before being stored in field 4.
        for (int i18 = i; i18 < i17; i18++) {
            int groupIndex4 = writer.groupIndex(i18);
            int dataIndex3 = writer.dataIndex(iArr3, groupIndex4) - i13;
            iArr3[(groupIndex4 * 5) + 4] = SlotWriter.clampIndex(SlotWriter.clampIndex(dataIndex3, i16 < groupIndex4 ? 0 : i14, i15, length), writer.fromIndex, writer.toIndex, writer.slots.length);
        }
        int i20 = i8 + i7;
        int anchorLimit = writer.anchorLimit();
        int search = RangeSearch.search(writer.anchors, i8, anchorLimit);
        ArrayList arrayList = new ArrayList();
        if (search >= 0) {
            while (search < writer.anchors.size()) {
                Anchor anchor = (Anchor) writer.anchors.get(search);
                int anchorIndex = writer.anchorIndex(anchor);
                if (anchorIndex < i8 || anchorIndex >= i20) {
                    break;
                }
                arrayList.add(anchor);
                writer.anchors.remove(search);
            }
        }
        int i21 = i - i8;
        int size = arrayList.size();
        for (int i22 = 0; i22 < size; i22++) {
            Anchor anchor2 = (Anchor) arrayList.get(i22);
            // Each collected anchor moves by i21, the group distance; a location at or past
            // anchorBoundary is stored negative, counted back from anchorLimit, and the anchor is
            // reinserted at its sorted place.
            int anchorIndex2 = writer.anchorIndex(anchor2) + i21;
            if (anchorIndex2 >= writer.anchorBoundary) {
                anchor2.location = -(anchorLimit - anchorIndex2);
            } else {
                anchor2.location = anchorIndex2;
            }
            int search2 = RangeSearch.search(writer.anchors, anchorIndex2, anchorLimit);
            writer.anchors.add(search2, anchor2);
        }
        if (writer.removeAnchors(i8, i7)) {
            ErrorUtil.fail("Unexpectedly removed anchors");
        }
        writer.updateParents(i2, writer.endGroup, i);
        if (i11 > 0) {
            writer.shiftAnchors(i12, i11, i8 - 1);
        }
    }
}
