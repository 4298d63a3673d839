package eu.ralravik.multiplatform.components.headers.match.subheader

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * Only flag (a drawable id, null for none), country and competition are required. Tournament ids default to null, and arrow and
 * separator default to false.
 */
data class HeadersMatchSubheaderComponentModel(
    val countryFlag: Int?,
    val country: String,
    val competition: String,
    val tournamentId: String? = null,
    val tournamentStageId: String? = null,
    val tournamentTemplateId: String? = null,
    val hasArrow: Boolean = false,
    val hasSeparator: Boolean = false,
) : EmptyConfigUIComponentModel
