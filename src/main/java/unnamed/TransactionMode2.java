/*
 * Lists five transaction commands: ending, rolling back, and three ways of beginning a
 * transaction.
 */
package unnamed;

public enum TransactionMode2 {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
