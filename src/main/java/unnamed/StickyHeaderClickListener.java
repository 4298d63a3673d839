/*
 * Click handler for a sticky list header at a fixed position. It acts only when the adapter has a
 * click target. It first notifies the adapter's delegate with the position, then passes the list
 * view and the position to a member of that list view.
 */
package unnamed;

import android.view.View;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class StickyHeaderClickListener implements View.OnClickListener {
   public final int position;
   public final HeaderClickAdapter adapter;

   public StickyHeaderClickListener(HeaderClickAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      HeaderClickAdapter adapter = this.adapter;
      if (adapter.clickTarget != null) {
         adapter.delegate.notifyHeaderClick(this.position);
         StickyListHeadersListView listView = (StickyListHeadersListView)adapter.clickTarget.listView;
         listView.o.c(listView, this.position);
      }

   }
}
