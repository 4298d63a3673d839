/*
 * Adapts the HeaderView contract to a SimpleHeaderViewHolder that is attached before filling and
 * cleared by recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.header.HeaderView;

public class HeaderViewImpl implements HeaderView {

    /**
     * Null after recycle; setViewHolder must be called before fillName.
     */
    private SimpleHeaderViewHolder viewHolder;

    @Override
    public void fillName(String name) {
        viewHolder.getHeaderName().setText(name);
    }

    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(SimpleHeaderViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
