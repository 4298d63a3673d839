/*
 * Two padding sizes, each carrying its dimension value: 10 and 16.
 */
package unnamed;

public enum Padding {

    PADDING_SMALL(10),
    PADDING_GENERAL(16);

    public final int dimension;

     Padding(final int dimension) {
        this.dimension = dimension;
    }
}
