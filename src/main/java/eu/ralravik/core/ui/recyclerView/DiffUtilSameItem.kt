package eu.ralravik.core.ui.recyclerView

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Two models are the same row, with the same content, when they are equal.
 */
class DiffUtilSameItem<M : Any> : DiffUtil.ItemCallback<M>() {
    override fun areItemsTheSame(oldItem: M, newItem: M): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: M, newItem: M): Boolean = oldItem == newItem
}
