/*
 * Interface for objects that return a ContentScope on request.
 */
package unnamed;

public interface ViewContentProvider {
    ContentScope getContentScope();
}
