/*
 * Immutable UI model for a participant cell in a table, with an optional image, subtitle, jerseys
 * and standings shift; the highlighted and dismissed flags both default to false.
 */
package eu.ralravik.multiplatform.components.table.participant

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.match.MatchJerseysComponentModel
import eu.ralravik.multiplatform.components.table.standings.TableStandingsShiftComponentModel

/**
 * Only name and type have no defaults, so every construction must pass them.
 */
data class TableParticipantGeneralComponentModel(
    val image: AssetsBoundingBoxComponentModel? = null,
    val name: String,
    val subtitle: String? = null,
    val highlighted: Boolean = false,
    val dismissed: Boolean = false,
    val jerseys: MatchJerseysComponentModel? = null,
    val shift: TableStandingsShiftComponentModel? = null,
    val type: Type,
) : EmptyConfigUIComponentModel {

    enum class Type {
        ADDITIONAL,
        GENERAL,
        SUBEVENT,
        DOUBLE,
        EVENT
    }
}
