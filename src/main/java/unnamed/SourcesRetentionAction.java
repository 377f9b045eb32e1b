/*
 * Action that tracks a half-open index span across selection events: first keeps the start of the
 * first event seen, second becomes one past the end of the latest.
 */
package unnamed;

public final class SourcesRetentionAction implements Action {
    public final byte kind;
    public final MutableIndex first;
    public final MutableIndex second;

    public SourcesRetentionAction(MutableIndex first, MutableIndex second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        MutableIndex second = this.second;
        MutableIndex first = this.first;
        SelectionEvent event = (SelectionEvent) arg;
        // Both branches do the same work, and each call returns an empty string.
        switch (this.kind) {
            case 0: {
                // -1 marks first as unset, so only the earliest event fills it; e.g. ranges 3–5
                // then 8–9 leave first at 3 and second at 10.
                if (first.value == -1) {
                    first.value = event.getRange().start;
                }

                second.value = event.getRange().end + 1;
                return "";
            }

            default: {
                if (first.value == -1) {
                    first.value = event.getRange().start;
                }

                second.value = event.getRange().end + 1;
                return "";
            }
        }
    }
}
