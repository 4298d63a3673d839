/*
 * Binds values to a sticky-header list view. Each render asks the decorator for an adapter, which
 * may be the previous one, switches between the list and an empty-state view, and then either
 * notifies the reused adapter or installs the new one while keeping the scroll state. At
 * construction, headers are made sticky, the list is drawn under them and dividers are removed.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class StickyListBinder implements ViewRenderer {
    public final BinderAction updateAction = new BinderAction(this, 2);
    public final Context context;
    public final EmptyStateView emptyStateView;
    public final ListAdapterDecorator adapterFactory;
    public final StickyListHeadersListView listView;
    public ViewBackedListAdapter currentAdapter;
    public Parcelable listState;
    public final StickyHeaderAttachment dataObserver = new StickyHeaderAttachment(this);
    public final ThrowUtils2 throttler = new ThrowUtils2(11);
    public TaggedHolder6 pendingAdapter;
    public final ListItemClickForwarder wrapperListener = new ListItemClickForwarder(this);

    public StickyListBinder(
            final StickyListHeadersListView listView,
            final ListAdapterDecorator adapterFactory,
            final EmptyStateView emptyStateView
    ) {
        super();

        this.context = listView.getContext();
        this.adapterFactory = adapterFactory;
        this.listView = listView;
        this.emptyStateView = emptyStateView;
        this.listView.setDrawingListUnderStickyHeader(true);
        this.listView.setAreHeadersSticky(true);
        this.listView.setDivider(null);
    }

    @Override
    public final void render(final Object value) {
        ViewBackedListAdapter previous = this.currentAdapter;
        // The previous adapter is passed in so the decorator can return it again; that identity
        // decides the branch below.
        ViewBackedListAdapter adapter = (ViewBackedListAdapter) this.adapterFactory.decorate(previous, this.context, value);
        this.currentAdapter = adapter;

        if (adapter.isEmpty()) {
            // 8 is View.GONE, so the list takes no space while the empty state shows.
            this.listView.setVisibility(8);
            this.emptyStateView.show();
        } else {
            this.emptyStateView.hide();
            this.listView.setVisibility(View.VISIBLE);
        }

        if (previous == adapter && adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        } else {
            // A state left over from earlier is reused instead of saving a new one, and it is
            // cleared once it has been restored onto the new adapter.
            if (this.listState == null) {
                this.listState = this.listView.getWrappedList().onSaveInstanceState();
            }

            this.listView.setAdapter(this.currentAdapter);
            this.listView.getWrappedList().onRestoreInstanceState(this.listState);
            this.listState = null;
        }

        // Runs after every render, whichever branch was taken.
        this.dataObserver.refresh();
    }

    @Override
    public final void setListener(final Object listener) {
        // Listeners are not supported by this binder
        throw null;
    }
}
