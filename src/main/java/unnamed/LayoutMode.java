/*
 * Two layout sizes to choose between, REGULAR and MEDIUM, with no extra data.
 */
package unnamed;

public enum LayoutMode {
    REGULAR,
    MEDIUM;

    private LayoutMode() {
    }
}
