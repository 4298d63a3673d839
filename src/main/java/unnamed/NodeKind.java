/*
 * Two-valued kind: REGULAR or NODE.
 */
package unnamed;

public enum NodeKind {
    REGULAR,
    NODE
}
