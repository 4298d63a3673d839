/*
 * Immutable data model for a league news list header, whose logo is given as a URL string.
 */
package eu.ralravik.multiplatform.components.headers.list.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class HeadersListNewsLeagueComponentModel(
    val title: String,
    val subtitle: String,
    val leagueLogoUrl: String
) : EmptyConfigUIComponentModel
