/*
 * Value-style key around a source state, paired with a selection policy and retention mode that
 * the only constructor always sets to their default singletons, so keys made here differ only by
 * state.
 */
package unnamed;

public final class SourcesKey {
    public final SourceState state;

    public final SelectionPolicy selection;

    public final RetentionMode retention;

    public SourcesKey(SourceState state) {
        this.state = state;
        this.selection = DefaultSelectionPolicy.INSTANCE;
        this.retention = DefaultRetentionMode.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if(((SourcesKey)this) != other) {
            if(!(other instanceof SourcesKey)) {
                return false;
            }

            // State is matched by reference identity while selection and retention use equals, so
            // two distinct but equal state objects make unequal keys.
            if(this.state != ((SourcesKey)other).state) {
                return false;
            }

            if(!this.selection.equals(((SourcesKey)other).selection)) {
                return false;
            }

            if(!this.retention.equals(((SourcesKey)other).retention)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: ((state × 31) + selection) × 31 + retention.
        return this.retention.hashCode() + (this.selection.hashCode() + this.state.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Sources(state=" + this.state + ", selection=" + this.selection + ", retention=" + this.retention + ")";
    }
}
