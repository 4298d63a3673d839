package eu.ralravik.multiplatform.components.match.statistics

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel
import eu.ralravik.multiplatform.components.table.FSTableOrderComponentModel

/**
 * form holds untyped elements, so equality depends on each element's own equals.
 */
data class MatchFormsComponentModel(
    val id: String,
    val name: String,
    val teamLogo: FSAssetsContainerComponentModel,
    val form: List<Any>,
    val standings: FSTableOrderComponentModel?
) : EmptyConfigUIComponentModel
