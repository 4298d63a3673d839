/*
 * Empty abstract base shared by the image and animation content variants.
 */
package valvano.components.navigationBar;

public abstract class NavigationBarContent
{
}
