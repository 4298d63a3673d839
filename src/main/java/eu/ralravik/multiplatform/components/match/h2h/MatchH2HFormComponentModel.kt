/*
 * Pairs two MatchFormsComponentModel values, one for each team, into a single head-to-head form
 * model.
 */
package eu.ralravik.multiplatform.components.match.h2h

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.match.statistics.MatchFormsComponentModel

data class MatchH2HFormComponentModel(
    val homeTeam: MatchFormsComponentModel,
    val awayTeam: MatchFormsComponentModel
): EmptyConfigUIComponentModel {
    /**
     * Every instance reports this same fixed string, so componentId identifies the type but never
     * tells two instances apart.
     */
    override val componentId: String = "MatchH2HFormComponentModel"
}
