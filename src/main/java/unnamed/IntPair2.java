/*
 * Mutable holder for two int values, first and second.
 */
package unnamed;

public final class IntPair2 {
    public int first;
    public int second;
}
