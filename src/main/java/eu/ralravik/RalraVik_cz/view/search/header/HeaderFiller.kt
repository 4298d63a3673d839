/*
 * Fills the most-popular-searches header row with a translated label and a surface background, and
 * ignores the model passed in.
 */
package eu.ralravik.RalraVik_cz.view.search.header

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate

class HeaderFiller constructor(
        private val translate: Translate
) : ViewHolderFiller<MenuHeaderViewHolder, Any> {
    override fun fillHolder(context: Context, holder: MenuHeaderViewHolder, model: Any) {
        // The label text comes from the translate service keyed by a string resource.
        holder.label.text = translate.get(R.string.PHP_TRANS_SEARCH_MOST_POPULAR_SEARCHES)
        // The background is set on every fill.
        holder.root.setBackgroundResource(R.color.surface_bg)
    }
}
