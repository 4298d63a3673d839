/*
 * Single-method test of whether an int falls within a range.
 */
package unnamed;

public interface RangeChecker {
    boolean isInRange(int i);
}
