/*
 * Adapts a NodeViewFiller to the view holder filler contract by pointing one reusable
 * RowDefaultViewImpl at each holder before the node is filled.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class RowDefaultFiller<V, H, M extends NodeRowModel> implements ViewHolderFiller<H, M> {

    private final RowDefaultViewImpl<H> rowViewImpl;
    private final NodeViewFiller<V> rowFiller;

    public RowDefaultFiller(RowDefaultViewImpl<H> rowViewImpl, NodeViewFiller<V> rowFiller) {
        this.rowViewImpl = rowViewImpl;
        this.rowFiller = rowFiller;
    }

    @Override
    public void fillHolder(Context context, H viewHolder, M model) {
        // Order matters because one view impl serves every row: it must point at this holder
        // before fill writes to it, and recycle runs after each row. The (V) cast is unchecked.
        rowViewImpl.setViewHolder(viewHolder);
        rowFiller.fill(model.getNode(), (V) rowViewImpl);
        rowViewImpl.recycle();
    }
}
