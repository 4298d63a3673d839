/*
 * Two rotation directions: ordinal 0 is counter-clockwise and 1 is clockwise.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise
}
