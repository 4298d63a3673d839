package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.CountryFlags

/**
 * DrawableRes.countryFlags: the app's flag drawables (country_flag_{countryId}) of the countries
 * it has one for.
 */
object CountryFlagsRes : CountryFlags {
    override fun flagFor(countryId: Int): Int? = when (countryId) {
        100 -> R.drawable.country_flag_100
        101 -> R.drawable.country_flag_101
        102 -> R.drawable.country_flag_102
        else -> null
    }
}
