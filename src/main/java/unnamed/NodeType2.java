/*
 * Two-valued enum telling a REGULAR entry from a NODE entry.
 */
package unnamed;

public enum NodeType2 {
    REGULAR,
    NODE;

    private NodeType2() {
    }
}
