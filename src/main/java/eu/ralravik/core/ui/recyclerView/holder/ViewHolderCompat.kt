package eu.ralravik.core.ui.recyclerView.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A view holder of a view binding's root; holder gives the binding's views.
 */
class ViewHolderCompat<B : ViewBinding>(val holder: B) : RecyclerView.ViewHolder(holder.root)
