/*
 * Forwards list item clicks to the binder's pending adapter configuration: it reads the clicked
 * item and its view type from the AdapterView's adapter and passes both to the IndexedConsumer
 * held in that configuration.
 */
package unnamed;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

public final class ListItemClickForwarder implements AdapterView.OnItemClickListener {
    public final StickyListBinder binder;

    public ListItemClickForwarder(StickyListBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Adapter adapter = adapterView.getAdapter();
        // The click is dropped when the view has no adapter or the binder has no pending adapter.
        if (adapter != null) {
            AdapterBinding pendingAdapter = binder.pendingAdapter;
            if (pendingAdapter != null) {
                final Object item = adapter.getItem(position);
                final int viewType = adapter.getItemViewType(position);
                ((IndexedConsumer) ((BindingConfig) pendingAdapter.value).config).accept(viewType, item);
            }
        }
    }
}
