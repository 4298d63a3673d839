/*
 * Three age-group constants; the constructor discards its int argument and stores nothing.
 */
package unnamed;

public enum AgeGroup {

    UNSPECIFIED(0), CHILD(1), TEEN(2);

    AgeGroup(final int n) {
    }
}
