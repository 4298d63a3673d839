/*
 * Two horizontal sides, Left and Right, declared in that ordinal order.
 */
package unnamed;

public enum HorizontalSide {
    Left,
    Right;
}
