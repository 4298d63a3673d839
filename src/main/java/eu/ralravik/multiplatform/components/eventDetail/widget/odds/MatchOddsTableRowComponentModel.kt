/*
 * Models one odds table row: a logo cell, its odd value cells and an optional, nullable row
 * configuration.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import oddstable.OddsTableRowConfiguration
import uimodel.UIComponentModel

data class MatchOddsTableRowComponentModel(
    val logoModel: OddsLogoComponentModel, val oddsValues: List<OddsValueComponentModel>, val configuration: OddsTableRowConfiguration?
) : UIComponentModel
