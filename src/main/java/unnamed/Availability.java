/*
 * Declares a single query reporting whether the implementer is currently active.
 */
package unnamed;

public interface Availability {
    public abstract boolean isActive();
}
