/*
 * Single-method test that decides whether an arbitrary object is accepted.
 */
package unnamed;

public interface ObjectFilter {
    boolean accept(Object value);
}
