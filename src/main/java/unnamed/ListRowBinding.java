/*
 * Binds a row by passing it to the renderer held in slot 0 of the row context. The row is first
 * wrapped in an indented layout when slot 1 holds a positive indent.
 */
package unnamed;

public final class ListRowBinding extends BaseRowBinding {
    public static final ListRowBinding DEFAULT = new ListRowBinding(0, 2, 1);

    public ListRowBinding(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void bind(RowContext rowContext, RowLayout row, RowState state, BottomSheetHost depth, RowCallbacks rowCallbacks) {
        RowLayout rowLayout;
        int i = 0;
        IntHolder2 intHolder2 = (IntHolder2) rowContext.getSlot(1);
        if (intHolder2 != null) {
            // A missing slot 1 leaves the indent at 0, so the row is used unwrapped.
            i = intHolder2.value;
        }
        if (i > 0) {
            rowLayout = new IndentedRowLayout(row, i);
        } else {
            rowLayout = row;
        }
        ((RenderQueueHost) rowContext.getSlot(0)).render(rowLayout, state, depth, rowCallbacks != null ? new TaggedHolder5(6, rowCallbacks, state) : null);
    }
}
