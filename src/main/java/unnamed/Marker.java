/*
 * Marker interface that adds no members of its own to ThemeFlow.
 */
package unnamed;

public interface Marker extends ThemeFlow {
}
