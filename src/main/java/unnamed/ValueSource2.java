/*
 * Supplies a single String value through getValue.
 */
package unnamed;

public interface ValueSource2 {
    String getValue();
}
