/*
 * Top-search result that also serves as a search entity, keeping the raw __typename and an untyped
 * images list; only gender is nullable.
 */
package unnamed

data class OtherSearchResultItemTopSearch(
    //region ENTITY FIELDS
    val __typename: String,
    override val id: String,
    override val name: String,
    override val type: TopSearchType,
    override val gender: TopSearchGender?,
    override val defaultCountry: TopSearchCountry,
    override val sport: TopSearchSport,
    override val images: ArrayList<*>
    //endregion
) : TopSearchItem, SearchResultEntity
