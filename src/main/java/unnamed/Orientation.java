/*
 * Two-value axis choice; ordinals follow declaration order, with HORIZONTAL first.
 */
package unnamed;

public enum Orientation {
    HORIZONTAL, VERTICAL
}
