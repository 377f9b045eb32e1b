/*
 * Stateless operation subtype exposed through one shared singleton instance.
 */
package unnamed;

public final class EmptyOperation extends Objects2 {
    public static final EmptyOperation INSTANCE = new EmptyOperation();
}
