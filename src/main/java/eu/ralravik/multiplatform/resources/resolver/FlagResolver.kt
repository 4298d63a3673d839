package eu.ralravik.multiplatform.resources.resolver

import eu.ralravik.multiplatform.resources.Drawable

/**
 * The flag drawable of a country for the shared view models (participant images, competition
 * headers, player rows ...): null for no country or when the platform has no flag for it.
 */
fun resolveFlagFor(drawable: Drawable, countryId: Int?): Int? =
    countryId?.let { drawable.countryFlags.flagFor(it) }

@JvmName("resolveFlagForDrawable")
fun Drawable.resolveFlagFor(countryId: Int?): Int? = resolveFlagFor(this, countryId)
