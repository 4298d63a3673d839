/*
 * Bundles the parts a RecyclerView adapter needs for model type M: a view holder factory that
 * takes the parent ViewGroup, a filler, a DiffUtil item callback and a click handler.
 */
package eu.ralravik.core.ui.recyclerView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface AdapterComponent<M, VH extends RecyclerView.ViewHolder> {
    Function1<ViewGroup, VH> getViewHolderFactory();
    RecyclerViewFiller<M, VH> getFiller();
    DiffUtil.ItemCallback<M> getDiffCallback();
    Function1<M, Unit> getOnClickListener();
}
