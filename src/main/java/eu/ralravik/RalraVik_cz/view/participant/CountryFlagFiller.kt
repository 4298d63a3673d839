/*
 * Puts the flag drawable resolved for a country id into an ImageView, using the shared resolver
 * instance unless another resolver is injected.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.widget.ImageView

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl

class CountryFlagFiller(private val countryFlagResolverImpl: IconResourceResolverImpl = IconResourceResolverImpl.INSTANCE) {
    fun fill(image: ImageView, countryId: Int) {
        image.setImageResource(countryFlagResolverImpl.resolve(countryId))
    }
}
