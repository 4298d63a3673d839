/*
 * Three mouse buttons, Left, Middle and Right, in that ordinal order.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right
}
