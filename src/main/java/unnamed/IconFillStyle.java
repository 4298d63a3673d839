/*
 * Two fill variants for an icon: outlined or filled.
 */
package unnamed;

public enum IconFillStyle
{
    Outlined,
    Filled
}
