/*
 * Holds one tournament-template search result as a data class, so equals, hashCode and copy cover
 * all ten constructor properties. __typename sits beside the nine values overridden from
 * SearchEntity, Identifiable and Favouritable, and only gender may be null.
 */
package unnamed

import java.util.ArrayList

data class SearchResultItemSearchResultItemTournamentTemplateSearch(
    val __typename: String,
    override val id: String,
    override val name: String,
    override val type: TournamentTemplateType,
    override val gender: TournamentTemplateGender?,
    override val defaultCountry: TournamentTemplateCountry,
    override val sport: TournamentTemplateSport,
    override val images: ArrayList<*>,
    override val favouriteKey: TournamentTemplateFavouriteKey,
    override val defaultTournament: TournamentTemplateDefaultTournament
): SearchEntity, Identifiable, Favouritable
