/*
 * Invoker that draws one headers table from a TableSlotModel with WidgetUiUtils.HeadersTableView.
 * Variant 0 renders primaryTable and every other variant renders secondaryTable. The first
 * argument is cast to FloatAnimationSpecs but not read further.
 */
package unnamed;

import kotlin.Unit;

// Renders the first (variant 0) or second table of the slot content.
public final class SlotRenderer implements Invoker {
    public final int variant;
    public final TableSlotModel content;

    public SlotRenderer(TableSlotModel content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object hierarchyHandle, Object composer, Object flags) {
        int dispatch = this.variant;
        TableSlotModel content = this.content;

        FloatAnimationSpecs hierarchy = (FloatAnimationSpecs) hierarchyHandle;
        eu9 comp = (eu9) composer;
        int flag = (Integer) flags;

        switch (dispatch) {
            case 0: {
                // For example, flag 0x10 gives 16, so the composer may skip; flag 0x11 gives 0x11,
                // which forces drawing.
                if (comp.P(flag & 1, (flag & 0x11) != 16)) {
                    // content must be a HeaderTableSlotModel, or this cast throws
                    // ClassCastException.
                    HeaderTableSlotModel headers = (HeaderTableSlotModel) content;
                    WidgetUiUtils.HeadersTableView(headers.primaryTable, null, comp, 0, 2);
                } else {
                    comp.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (comp.P(flag & 1, (flag & 0x11) != 16)) {
                    HeaderTableSlotModel headers = (HeaderTableSlotModel) content;
                    WidgetUiUtils.HeadersTableView(headers.secondaryTable, null, comp, 0, 2);
                } else {
                    comp.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
