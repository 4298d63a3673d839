/*
 * Two button styles, primary and secondary, whose ordinals follow declaration order.
 */
package unnamed;

public enum ButtonVariant {
    PRIMARY,
    SECONDARY;

    ButtonVariant() {
    }
}
