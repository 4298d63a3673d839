/*
 * Single-method callback for an action that takes no input and returns nothing.
 */
package unnamed;

public interface Applier {
    void apply();
}
