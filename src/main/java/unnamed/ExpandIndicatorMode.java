/*
 * Four display modes: Visible, Clip and two indicator variants.
 */
package unnamed;

public enum ExpandIndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
