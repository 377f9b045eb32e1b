/*
 * Declares two ways to convert a value: alone, or together with a ValueKey.
 */
package unnamed;

public interface ValueSaver {
    Object map(Object obj);
    Object mapWith(ValueKey key, Object obj);
}
