package eu.ralravik.multiplatform.resources

/**
 * The country flag drawables of the platform (see DrawableRes.countryFlags).
 */
interface CountryFlags
