/*
 * Names the two button variants, primary and secondary, in this order.
 */
package unnamed;

public enum ButtonVariant2 {
    PRIMARY,
    SECONDARY;
}
