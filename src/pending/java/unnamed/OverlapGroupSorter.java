/*
 * Produces a traversal order for a tree of nodes. It collects the nodes that pass the filters,
 * depth-first, and packs them into rows of vertically overlapping bounds. Rows are sorted, and the
 * nodes within each row are sorted by layout direction. Group nodes are handled separately:
 * collectNodes orders their children through a recursive call to orderOverlappingNodes and stores
 * the result under the group's id. The final pass then splices each stored list in after its group
 * node, or in place of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class OverlapGroupSorter {
    public static final Comparator[] comparators;
    public static final NodeSelector selector;

    static {
        // Index 0 orders right-to-left, index 1 left-to-right.
        Comparator[] sorted = new Comparator[2];
        // Each base comparator is wrapped twice by adapters, with variants 2 and 3 in that order.
        for (int index = 0; index < 2; index++) {
            NodeComparators base = index == 0 ? NodeComparators.rightToLeft : NodeComparators.leftToRight;
            ComparatorAdapter adapter = new ComparatorAdapter(base, (byte) 2);
            sorted[index] = new ComparatorAdapter(adapter, (byte) 3);
        }
        comparators = sorted;
        selector = new NodeSelector((byte) 7);
    }

    /**
     * Adds a node to the result only if the filter accepts it and it is either a group or accepted
     * by order. A group's subtree is not walked here. Its children are ordered on their own and
     * stored in groups, keyed by the node id.
     */
    public static final void collectNodes(SortNode node, ArrayList result, NodeFilter filter, NodeOrder order, GroupMap groups) {
        NodeConfig config = node.config;
        NodeKey key = NodeKeys.GROUP;
        Object value = config.values.get(key);
        // A missing group flag counts as false.
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        if ((isGroup || (Boolean) order.invoke(node)) && (Boolean) filter.invoke(node)) {
            result.add(node);
        }
        // The return stops descent, so the group's children never enter the caller's flat list
        // directly.
        if (isGroup) {
            groups.put(node.id, orderOverlappingNodes(node, filter, order, SortNode.children(7, node)));
            return;
        }
        // For a non-group node, every child is visited, so accepted descendants are flattened into
        // result in tree order.
        List childNodes = SortNode.children(7, node);
        int size = childNodes.size();
        for (int index = 0; index < size; index++) {
            collectNodes((SortNode) childNodes.get(index), result, filter, order, groups);
        }
    }

    // Groups nodes into rows of vertically overlapping bounds, orders each row by
    // layout direction, then expands nested groups in place.
    public static final ArrayList orderOverlappingNodes(SortNode node, NodeFilter filter, NodeOrder order, List children) {
        GroupMap defaultGroups = GroupMaps.DEFAULT;
        GroupMap groups = new GroupMap();
        ArrayList collected = new ArrayList<>();
        int size = children.size();
        for (int index = 0; index < size; index++) {
            collectNodes((SortNode) children.get(index), collected, filter, order, groups);
        }
        // 1 for right-to-left layout, otherwise 0. It is used to pick a comparator below.
        int rtl = node.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList rows = new ArrayList<>(collected.size() / 2);
        int lastCollected = CollectionUtils.lastIndex(collected);
        if (lastCollected >= 0) {
            int current = 0;
            while (true) {
                SortNode candidate = (SortNode) collected.get(current);
                placed: {
                    // The first node always starts a new row, because no rows exist yet.
                    if (current != 0) {
                        float top = candidate.bounds().top;
                        float bottom = candidate.bounds().bottom;
                        // A node whose top is not above its bottom never merges into a row and
                        // always starts its own row.
                        int empty = top >= bottom ? 1 : 0;
                        int lastRow = CollectionUtils.lastIndex(rows);
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                Bounds rowBounds = (Bounds) ((PairValue) rows.get(row)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Merges only when both ranges are non-empty and overlap strictly.
                                // Row 0..10 and node 5..20 overlap, since max 5 is less than min
                                // 10.
                                if (empty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row band shrinks to the intersection of the two vertical
                                    // ranges; in that example it becomes 5..10. A later node at
                                    // 12..15 then misses this row and opens a new one.
                                    Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(row, new PairValue(merged, ((PairValue) rows.get(row)).second));
                                    ((List) ((PairValue) rows.get(row)).second).add(candidate);
                                    // The node joins the first overlapping row found, and the
                                    // search stops.
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    Bounds bounds = candidate.bounds();
                    // No row matched, so the node starts a row with its own bounds.
                    rows.add(new PairValue(bounds, CollectionUtils.mutableListOf(new SortNode[]{candidate})));
                }
                if (current == lastCollected) {
                    break;
                }
                current++;
            }
        }
        // Sorts rows by their bounds before their contents are flattened into ordered.
        ListSorting.sortWith(rows, NodeComparators.byRowBounds);
        ArrayList ordered = new ArrayList<>();
        // Right-to-left layout gives index 0, and left-to-right gives index 1.
        Comparator comparator = OverlapGroupSorter.comparators[rtl ^ 1];
        int rowCount = rows.size();
        for (int index = 0; index < rowCount; index++) {
            PairValue entry = (PairValue) rows.get(index);
            ListSorting.sortWith((List) entry.second, comparator);
            ordered.addAll((Collection) entry.second);
        }
        // A final sort over the flattened list, applied before groups are expanded.
        ListSorting.sortWith(ordered, new VariantComparator((byte) 7));
        int position = 0;
        while (position <= CollectionUtils.lastIndex(ordered)) {
            List groupChildren = (List) groups.get(((SortNode) ordered.get(position)).id);
            if (groupChildren != null) {
                // A group node that order rejects is removed, and its children take its place. An
                // accepted group node stays, and its children follow it.
                if (!(Boolean) order.invoke(ordered.get(position))) {
                    ordered.remove(position);
                } else {
                    position++;
                }
                ordered.addAll(position, groupChildren);
                // Skips past the inserted children. Their own nested groups were already expanded
                // by the recursive call that ordered them.
                position += groupChildren.size();
                continue;
            }
            position++;
        }
        return ordered;
    }
}
