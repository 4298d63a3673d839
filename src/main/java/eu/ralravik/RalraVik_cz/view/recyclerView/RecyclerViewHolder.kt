package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row's view holder; setViews looks up its views once the holder is made.
 */
abstract class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun setViews()
}
