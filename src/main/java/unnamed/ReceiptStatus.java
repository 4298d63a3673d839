/*
 * Two-state enum, GIVEN or MISSED, with an empty constructor.
 */
package unnamed;

public enum ReceiptStatus {
    GIVEN,
    MISSED;

    ReceiptStatus() {}
}
