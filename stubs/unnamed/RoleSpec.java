package unnamed;

/** Stand-in (Compose ui semantics, Role): a click target's role (Button 0, Checkbox 1, Switch 2, …). */
public final class RoleSpec {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }
}
