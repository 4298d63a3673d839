/*
 * Slot operation that moves a group from another slot table into the writer's table, wrapped in a
 * begin and end insert pair.
 */
package unnamed;

public final class IndexedAssignOp extends SlotOperation {
    public static final IndexedAssignOp DEFAULT = new IndexedAssignOp(0, 2, 1);

    public IndexedAssignOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.SlotOperation
    public final void apply(OperationArgs arguments, NodeApplier applier, SlotTableWriter writer, BottomSheetHost bottomSheetHost, RememberTracker rememberTracker) {
        // Argument 1 is the source table and argument 0 the location within it; the getClass call
        // throws NullPointerException on a null location before any move.
        SlotTableData table = (SlotTableData) arguments.get(1);
        SourceLocation sourceLocation = (SourceLocation) arguments.get(0);
        writer.beginInsert();
        sourceLocation.getClass();
        writer.moveFrom(table, table.anchorIndex(sourceLocation));
        writer.endInsert();
    }
}
