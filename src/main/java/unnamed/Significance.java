/*
 * Two significance levels with fixed int values: REGULAR is 0 and SIGNIFICANT is 2.
 */
package unnamed;

public enum Significance {
    REGULAR(0),
    SIGNIFICANT(2);

    public final int value;

    private Significance(int value) {
        this.value = value;
    }
}
