/*
 * Enumerates ten outcome kinds as plain constants with no fields or behavior.
 */
package unnamed;

public enum OutcomeType {
    O_1,
    O_X,
    O_2,
    WINNER,
    TOP_3,
    TOP_5,
    TOP_6,
    TOP_10,
    TOP_20,
    EACH_WAY
}
