/*
 * Lists three placement anchors: center, top-left and bottom-right.
 */
package unnamed;

public enum Anchor {
    CENTER,
    TOP_LEFT,
    BOTTOM_RIGHT;

    Anchor() {
    }
}
