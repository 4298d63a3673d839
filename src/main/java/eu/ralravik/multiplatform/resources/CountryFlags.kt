package eu.ralravik.multiplatform.resources

/**
 * The country flag drawables of the platform (see DrawableRes.countryFlags).
 */
interface CountryFlags {
    /**
     * The flag drawable of the country (its id as the data gives it); null when the platform has
     * none for it.
     */
    fun flagFor(countryId: Int): Int? = null
}
