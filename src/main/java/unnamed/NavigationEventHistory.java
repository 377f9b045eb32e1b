/*
 * Holds one snapshot of a navigation history as back entries, an optional current entry, forward
 * entries and an index. The three parts are joined lazily into one list that is cached on first
 * use. equals, hashCode and toString all work from that list plus the index, so two histories that
 * split the same entries differently between back, current and forward still compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHistory {
    /**
     * Null until getMergedHistory first runs; after that it holds the built list and is not
     * rebuilt, so later changes to back or forward are not seen through it.
     */
    public ListBuilder mergedCache;
    public final HistoryEntry current;
    public final List<HistoryEntry> back;
    public final List<HistoryEntry> forward;
    public final int currentIndex;

    public NavigationEventHistory(HistoryEntry current, List<HistoryEntry> back, List<HistoryEntry> forward, int currentIndex) {
        this.current = current;
        this.back = back;
        this.forward = forward;
        this.currentIndex = currentIndex;
    }

    /**
     * Empty history: no current entry, no back or forward entries, and index -1.
     */
    public NavigationEventHistory() {
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

    public final List<HistoryEntry> getMergedHistory() {
        ListBuilder merged = this.mergedCache;
        // Builds back, then current if present, then forward; e.g. back [a], current b, forward
        // [c] gives [a, b, c], and with a null current gives [a, c].
        if (merged == null) {
            merged = LoadCallback.createListBuilder();
            merged.addAll(back);
            HistoryEntry current = this.current;
            if (current != null) {
                merged.add(current);
            }
            merged.addAll(forward);
            merged = LoadCallback.build(merged);
            this.mergedCache = merged;
        }

        return merged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || NavigationEventHistory.class != other.getClass()) {
                return false;
            }

            // The merged lists are built, if not cached yet, only when the indexes match.
            if (this.currentIndex != ((NavigationEventHistory)other).currentIndex) {
                return false;
            }

            if (!Intrinsics.areEqual(this.getMergedHistory(), ((NavigationEventHistory)other).getMergedHistory())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. index 2 adds 62 to the merged list's hash.
        int indexHash = this.currentIndex * 31;
        return this.getMergedHistory().hashCode() + indexHash;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }
}
