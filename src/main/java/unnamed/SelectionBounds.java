/*
 * Declares four constants, NONE, START, END and BOTH, with no fields or behaviour.
 */
package unnamed;

public enum SelectionBounds {
    NONE,
    START,
    END,
    BOTH
}
