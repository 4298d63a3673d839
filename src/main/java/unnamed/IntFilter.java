/*
 * Tests a single int and reports whether it is accepted.
 */
package unnamed;

public interface IntFilter {

    boolean accepts(int value);
}
