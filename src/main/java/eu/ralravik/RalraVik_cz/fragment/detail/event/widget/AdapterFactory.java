/*
 * Declares how a widget turns a view state of type VIEW_STATE into list content. createAdapter
 * supplies the RecyclerView ListAdapter, and createDataList maps one view state to the list of
 * items that adapter shows.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.core.ui.recyclerView.AdapterItem;

import java.util.List;

public interface AdapterFactory<VIEW_STATE> {
	ListAdapter<AdapterItem<Object>, RecyclerView.ViewHolder> createAdapter();

	List<AdapterItem<?>> createDataList(VIEW_STATE viewState);
}
