package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R

/**
 * A header row of a list (the side menu's section titles, the search list's "most popular
 * searches"): its label over the row.
 */
class MenuHeaderViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    val label: TextView = root.findViewById<TextView>(R.id.menu_header_label)!!
}
