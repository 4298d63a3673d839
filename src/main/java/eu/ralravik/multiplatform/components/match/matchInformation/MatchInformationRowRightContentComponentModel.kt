package eu.ralravik.multiplatform.components.match.matchInformation

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel

/**
 * A value (e.g. the referee's name) with the flag of its country where one is known.
 */
data class MatchInformationRowRightContentComponentModel(
    val name: String,
    val flag: AssetsBoundingBoxComponentModel? = null,
) : EmptyConfigUIComponentModel
