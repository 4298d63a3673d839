/*
 * Fills a header row holder by borrowing one shared HeaderViewImpl. The holder is attached, the
 * NodeViewFiller writes the model's node into the view, and the holder is detached again. Since
 * the same headerView serves every fill, fills must not overlap, and no holder is kept once
 * fillHolder returns.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class HeaderHolderFiller<M extends NodeRowModel, H extends SimpleHeaderViewHolder> implements ViewHolderFiller<H, M> {

    private final HeaderViewImpl headerView;
    private final NodeViewFiller<HeaderView> headerFiller;


    public HeaderHolderFiller(HeaderViewImpl headerView, NodeViewFiller<HeaderView> headerFiller) {
        this.headerView = headerView;
        this.headerFiller = headerFiller;
    }

    @Override
    public void fillHolder(Context context, H holder, M model) {
        // Order matters: the holder must be attached before fill, so that fillName has a holder to
        // write to, and recycle afterwards drops the reference.
        headerView.setViewHolder(holder);
        headerFiller.fill(model.getNode(), headerView);
        headerView.recycle();
    }
}
