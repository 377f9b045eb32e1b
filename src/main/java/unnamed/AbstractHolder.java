/*
 * Declares an abstract subtype of DataSourceBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends DataSourceBase {
}
