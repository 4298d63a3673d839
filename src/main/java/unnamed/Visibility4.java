/*
 * Three-state visibility value; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum Visibility4 {
    Visible,
    Invisible,
    Gone
}
