/*
 * Names the two parts of a panel; Cover has ordinal 0 and Body has ordinal 1.
 */
package unnamed;

public enum PanelPart {
    Cover, Body
}
