/*
 * Adds one boolean checked query to everything the gkn interface requires.
 */
package unnamed;

public interface CheckedState extends gkn {
    boolean isChecked();
}
