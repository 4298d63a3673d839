package eu.ralravik.RalraVik_cz.view.recyclerView.empty

import android.view.View
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout

/**
 * The holder of rows that show only their layout (empty rows, borders).
 */
class RecyclerViewHolderLayoutEmpty(view: View) : RecyclerViewHolderLayout(view)
