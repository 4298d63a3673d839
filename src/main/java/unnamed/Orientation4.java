/*
 * Two-value choice between horizontal and vertical.
 */
package unnamed;

public enum Orientation4 {
   Horizontal,
   Vertical;
}
