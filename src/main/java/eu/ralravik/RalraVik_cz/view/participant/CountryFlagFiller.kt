package eu.ralravik.RalraVik_cz.view.participant

import android.widget.ImageView

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl

/**
 * The resolver defaults to the shared object and can be replaced through the constructor.
 */
class CountryFlagFiller(private val countryFlagResolverImpl: CountryFlagResolverImpl = CountryFlagResolverImpl) {
    fun fill(image: ImageView, countryId: Int) {
        image.setImageResource(countryFlagResolverImpl.resolve(countryId))
    }
}
