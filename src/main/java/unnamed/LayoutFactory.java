/*
 * Contract for building an ImmutableItemList from a layout index, a config and an offset array.
 */
package unnamed;

public interface LayoutFactory {
    ImmutableItemList create(int layoutIndex, LayoutConfig config, int[] offsetArray);
}
