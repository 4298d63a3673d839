/*
 * Navigation item with no fields or behaviour of its own.
 */
package valvano.components.navigationBar;

public final class EmptyNavigationItem implements NavigationItem
{
}
