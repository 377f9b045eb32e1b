package unnamed;

/** Stand-in (Compose ui, LocalInspectionMode): false, nothing here is an IDE preview. */
public final class InspectionLocals {
    public static final LocalKey localInspectionMode = new LocalKey(() -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
