/*
 * Contract for a view that supplies a ListView and its layout resource, initializes the list,
 * takes an adapter and applies a PositionHolder scroll position.
 */
package eu.ralravik.core.ui.dialog.list;

import android.widget.ListView;

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder;

public interface DialogListView {
    ListView getListView();

    int getListViewLayoutResource();

    void setAdapter(DialogListViewAdapter adapter);

    void init(ListView listView);

    void setScrollPosition(PositionHolder positionHolder);
}
