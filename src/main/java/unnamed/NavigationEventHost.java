/*
 * Gives access to a navigation event dispatcher.
 */
package unnamed;

public interface NavigationEventHost {
   NavEventDispatcher getNavigationEventDispatcher();
}
