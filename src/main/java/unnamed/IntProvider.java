/*
 * Supplies an int value when called.
 */
package unnamed;

public interface IntProvider {
    int getValue();
}
