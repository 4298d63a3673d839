package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * Stands in for match data that is not available (yet): a title, an optional second line (every
 * caller passes none), and an optional component id.
 */
data class MatchDataPlaceholderComponentModel(
    val title: String,
    val description: String? = null,
    override val componentId: String? = null,
) : EmptyConfigUIComponentModel
