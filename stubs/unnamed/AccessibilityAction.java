package unnamed;

/** Stand-in (Compose ui, AccessibilityAction): a semantics action's label and handler. */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
