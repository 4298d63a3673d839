/*
 * Marker interface with no methods, implemented by EmptyNavigationItem.
 */
package valvano.components.navigationBar;

public interface NavigationItem
{
}
