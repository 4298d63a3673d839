/*
 * Binds a column's payload into a row. The payload is put into the shared slot, the wrapper binds
 * the row to that slot, and the slot is then emptied.
 */
package unnamed;

public final class ConsumerAdapter implements ServiceMarker {
    public final MultiModeWrapper helper;
    public final ValueSlot target;

    public ConsumerAdapter(MultiStateHolder2 access, ValueSlot target) {
        this.target = target;
        this.helper = new MultiModeWrapper(access, 6);
    }

    @Override
    public final void handle(Object object, Object object2) {
        RowData _rowData = (RowData) object;
        ColumnValue _column = (ColumnValue) object2;

        // These calls only force a NullPointerException when either argument is null.
        _rowData.getClass();
        _column.getClass();

        // The slot only holds the column's value while the row is bound.
        this.target.value = _column.payload;
        this.helper.bind(_rowData, this.target);
        this.target.value = null;
    }
}
