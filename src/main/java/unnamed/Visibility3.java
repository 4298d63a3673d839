/*
 * Three visibility states, in ordinal order INVISIBLE, VISIBLE, GONE.
 */
package unnamed;

public enum Visibility3 {
    INVISIBLE, VISIBLE, GONE;

    private Visibility3() {
    }
}
