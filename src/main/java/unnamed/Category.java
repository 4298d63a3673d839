/*
 * Enumerates two category constants, Golf and Other.
 */
package unnamed;

public enum Category {
    Golf,
    Other;
}
