/*
 * Base for slots pointing at one entry of a FormatTable, with matches and getSize left to
 * subclasses.
 */
package unnamed;

public abstract class TableSlot {
    public final int kind;
    public final FormatTable table;
    public final int position;
    public final MediaFormat4 column;

    public TableSlot(int kind, FormatTable table, int position) {
        this.kind = kind;
        this.table = table;
        this.position = position;
        // Read once at construction, so position must be a valid index then, and a later write to
        // that array element is not seen here.
        this.column = table.formats[position];
    }

    public abstract boolean matches(TableSlot row);
    public abstract int getSize();
}
