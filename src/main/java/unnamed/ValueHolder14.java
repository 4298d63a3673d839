/*
 * Immutable holder of a single RowData reference set at construction.
 */
package unnamed;

public final class ValueHolder14 {
    public final RowData value;

    public ValueHolder14(RowData value) {
        this.value = value;
    }
}
