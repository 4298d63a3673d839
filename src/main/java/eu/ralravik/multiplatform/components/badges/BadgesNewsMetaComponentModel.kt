package eu.ralravik.multiplatform.components.badges

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * A badge in an article's meta line (e.g. the commercial one), with its label.
 */
data class BadgesNewsMetaComponentModel(
    val label: String
) : EmptyConfigUIComponentModel
