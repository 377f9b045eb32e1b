/*
 * Marker interface adding no members to CallableMarker.
 */
package unnamed;

public interface TypedMarker extends CallableMarker {
}
