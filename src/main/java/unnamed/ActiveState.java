/*
 * Singleton marker for an active, not yet completed state; prints "Active".
 */
package unnamed;

public final class ActiveState implements kotlinx.coroutines.NotCompleted {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
