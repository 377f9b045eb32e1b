package unnamed;

/** Stand-in (Compose ui, SemanticsPropertyKey): the name of one semantics property. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
