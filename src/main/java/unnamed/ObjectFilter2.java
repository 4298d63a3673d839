/*
 * Single-method predicate reporting whether a given object passes the test.
 */
package unnamed;

public interface ObjectFilter2 {
    boolean test(Object value);
}
