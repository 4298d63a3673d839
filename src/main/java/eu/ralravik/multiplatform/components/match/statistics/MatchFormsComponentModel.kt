package eu.ralravik.multiplatform.components.match.statistics

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel
import eu.ralravik.multiplatform.components.table.TableOrderComponentModel

/**
 * Equality of form depends on each badge's own equals.
 */
data class MatchFormsComponentModel(
    val id: String,
    val name: String,
    val teamLogo: AssetsContainerComponentModel,
    val form: List<BadgesFormComponentModel>,
    val standings: TableOrderComponentModel?
) : EmptyConfigUIComponentModel
