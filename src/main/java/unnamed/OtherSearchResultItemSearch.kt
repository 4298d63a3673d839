/*
 * Immutable search result that carries __typename plus the id, name, type, optional gender,
 * country, sport and images that SearchEntity requires.
 */
package unnamed

data class OtherSearchResultItemSearch(
    val __typename: String,
    override val id: String,
    override val name: String,
    override val type: SearchResultType,
    override val gender: SearchResultGender?,
    override val defaultCountry: SearchResultCountry,
    override val sport: SearchResultSport,
    override val images: ArrayList<*>
) : SearchEntity, Identifiable7
