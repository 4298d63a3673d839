/*
 * Two purchase states, PURCHASED and PENDING, with ordinals 0 and 1.
 */
package unnamed;

public enum PurchaseState {
    PURCHASED,
    PENDING
}
