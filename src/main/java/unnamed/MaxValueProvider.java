/*
 * Computes the largest float over the entries in an ItemSet's items list. Mode 0 compares each
 * entry's item.value(), and any other mode compares item.bounds.extent(). An empty list yields
 * 0.0.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MaxValueProvider implements Function0 {
    public final byte mode;
    public final ItemSet source;

    public MaxValueProvider(ItemSet source, byte b) {
        this.mode = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        float fallback = 0.0F;
        Object maxElem = null;
        int index = 1;
        ItemSet source = this.source;
        // Both branches scan the list once from index 0. Ties keep the earlier entry because only
        // a strictly larger value replaces the current maximum. For example, values 3, 7, 7, 2
        // select index 1 and return 7.
        switch (mode) {
            case 0: {
                ArrayList items = (ArrayList) source.items;
                if (!items.isEmpty()) {
                    maxElem = items.get(0);
                    float maxValue = ((ItemEntry) maxElem).item.value();
                    int lastIndex = CollectionsKt.getLastIndex(items);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((ItemEntry) candidate).item.value();
                            // Float.compare orders NaN above every number, so a NaN value becomes
                            // the maximum once reached.
                            if (Float.compare(maxValue, value) < 0) {
                                maxElem = candidate;
                                maxValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ItemEntry top = (ItemEntry) maxElem;
                // The result is read again from the winning entry's value() rather than taken from
                // maxValue.
                return top != null ? top.item.value() : fallback;
            }
            default: {
                ArrayList items = (ArrayList) source.items;
                if (!items.isEmpty()) {
                    maxElem = items.get(0);
                    float maxValue = ((ItemEntry) maxElem).item.bounds.extent();
                    int lastIndex = CollectionsKt.getLastIndex(items);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((ItemEntry) candidate).item.bounds.extent();
                            if (Float.compare(maxValue, value) < 0) {
                                maxElem = candidate;
                                maxValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ItemEntry top = (ItemEntry) maxElem;
                // The same re-read happens here with bounds.extent() on the winning entry.
                return top != null ? top.item.bounds.extent() : fallback;
            }
        }
    }
}
