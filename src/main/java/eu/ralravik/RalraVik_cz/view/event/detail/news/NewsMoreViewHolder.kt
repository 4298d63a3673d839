/*
 * Holds only a row's root view; equality compares that view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View

data class NewsMoreViewHolder(
    val rootView: View
)
