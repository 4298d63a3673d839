/*
 * Single-method source of a String value, read through getValue.
 */
package unnamed;

public interface ValueProvider {
    String getValue();
}
