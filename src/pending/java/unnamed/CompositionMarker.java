package unnamed;

/**
 * Marker interface that adds no members to Function.
 */
public interface CompositionMarker extends Function {
}
