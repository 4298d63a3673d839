package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.multiplatform.resources.CountryFlags

/**
 * DrawableRes.countryFlags: the interface has no members (the shared code reads none yet).
 */
object CountryFlagsRes : CountryFlags
