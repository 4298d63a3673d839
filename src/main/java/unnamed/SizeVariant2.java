/*
 * Two size choices, SMALL and LARGE, with no further state.
 */
package unnamed;

public enum SizeVariant2 {
    SMALL,
    LARGE;

    private SizeVariant2() {
    }

}
