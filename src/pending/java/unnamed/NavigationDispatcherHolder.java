/*
 * Lets an object supply its d92 through getNavigationEventDispatcher.
 */
package unnamed;

public interface NavigationDispatcherHolder {

    d92 getNavigationEventDispatcher();
}
