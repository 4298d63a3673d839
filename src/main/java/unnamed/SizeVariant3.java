/*
 * Two size choices, SMALL and LARGE, carrying no other data.
 */
package unnamed;

public enum SizeVariant3 {
    SMALL,
    LARGE;

    private SizeVariant3() {
    }
}
