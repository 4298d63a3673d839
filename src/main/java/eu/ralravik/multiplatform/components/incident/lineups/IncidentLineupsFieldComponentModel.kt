package eu.ralravik.multiplatform.components.incident.lineups

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import uimodel.UIComponentModel

/**
 * Model of incident lineups shown on the field
 */
data class IncidentLineupsFieldComponentModel(
    val list: ArrayList<UIComponentModel>, val isDense: Boolean
) : EmptyConfigUIComponentModel
