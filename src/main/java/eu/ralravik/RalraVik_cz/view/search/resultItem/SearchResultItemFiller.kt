/*
 * Binds one search result row from a SearchItem. It sets the title and subtitle, shows or hides
 * the country flag, tags the views with the item's text, and loads the logo image.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * The flag resolver defaults to the shared IconResourceResolverImpl instance. A different resolver
 * can be passed in instead.
 */
internal class SearchResultItemFiller(
    private val flagResolver: IconResourceResolver = IconResourceResolverImpl.INSTANCE
) : ViewHolderFiller<SearchResultItemHolder, SearchItem> {
    override fun fillHolder(
        context: Context,
        holder: SearchResultItemHolder,
        model: SearchItem
    ) {
        with(holder) {
            title.apply {
                text = model.title
            }
            subtitle.apply {
                text = model.participantTeam
            }

            // Both branches set the flag's visibility, so a holder filled again never keeps the
            // previous item's flag state. National participants show no country flag.
            if (model.isNational) {
                flag.visibility = View.GONE
            } else {
                // The flag drawable is resolved from countryId only for items that are not
                // national.
                flag.setImageResource( flagResolver.resolve(model.countryId) )
                flag.visibility = View.VISIBLE
            }

            // For data classes, toString includes every constructor field, so the tag changes
            // whenever any of those fields change.
            root.tag = model.toString()
            logo.tag = model.toString()
            // isPlayer is passed to the logo along with the image name, so players and other items
            // can be handled differently.
            logo.setImageName(
                model.image,
                model.isPlayer,
                true,
                4,
            )
        }
    }
}
