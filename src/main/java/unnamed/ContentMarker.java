/*
 * Abstract Marker implementation with no members, only for subclasses to extend.
 */
package unnamed;

public abstract class ContentMarker implements Marker {}
