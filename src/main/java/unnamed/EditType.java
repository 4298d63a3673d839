/*
 * Lists four edit kinds, in ordinal order Untransformed, Insertion, Replacement, Deletion.
 */
package unnamed;

public enum EditType {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
