/*
 * Single-method factory that builds an ImmutableItemList from an int, a SizeSpec and an int array.
 */
package unnamed;

public interface PointFactory {
    ImmutableItemList create(int i, SizeSpec size, int[] bitmap);
}
