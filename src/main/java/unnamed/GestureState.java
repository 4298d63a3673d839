/*
 * Three gesture states: possible, impossible and undefined.
 */
package unnamed;

public enum GestureState {
    POSSIBLE,
    IMPOSSIBLE,
    UNDEFINED;

    GestureState(){}
}
