/*
 * Fills the search message row with a translated template that has the configured minimum query
 * length formatted into it.
 */
package eu.ralravik.RalraVik_cz.view.search.message

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SearchResultMsgBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

internal class MessageFiller(
    private val translate: Translate,
    private val config: Config,
)
    : ViewHolderFiller<SearchResultMsgBinding, Any> {

    override fun fillHolder(context: Context, holder: SearchResultMsgBinding, model: Any) {
        // The translated text acts as a format pattern, and the app config's searchMinQueryLength
        // is its only argument. With a minimum of 3, a pattern such as "Type at least %d
        // characters" becomes "Type at least 3 characters".
        holder.msg.text = String.format(
            translate.get(R.string.PHP_TRANS_SEARCH_DEFAULT_TEXT_EMPTY_QUERY),
            config.app.searchMinQueryLength
        )
    }
}
