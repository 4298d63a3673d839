/*
 * Pairs a lineups field's item list with a dense flag, compared element-wise.
 */
package eu.ralravik.multiplatform.components.incident.lineups

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class FSIncidentLineupsFieldComponentModel(
    val list: ArrayList<Any>,
    val isDense: Boolean
) : EmptyConfigUIComponentModel
