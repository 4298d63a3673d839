/*
 * Names one of two sides, left or right.
 */
package unnamed;

public enum Side {
    LEFT,
    RIGHT
}
