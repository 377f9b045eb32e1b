/*
 * Declares a single accessor that returns an untyped value.
 */
package unnamed;

public interface ValueHolder {
    public abstract Object getValue();
}
