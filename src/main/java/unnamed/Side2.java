/*
 * Two sides, LEFT and RIGHT, with no extra data.
 */
package unnamed;

public enum Side2 {
    LEFT,
    RIGHT;
}
