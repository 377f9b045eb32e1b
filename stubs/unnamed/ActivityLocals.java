package unnamed;

/**
 * Stand-in (activity-compose, LocalActivity): the hosting Activity, provided at the root by
 * {@link ComposeHostView}; null where no Activity hosts the composition.
 */
public final class ActivityLocals {
    public static final LocalKey localActivity = new LocalKey(() -> null, (byte) 0);

    private ActivityLocals() {
    }
}
