/*
 * Wraps a list of lineup entries; equality and hashing follow its contents.
 */
package eu.ralravik.multiplatform.components.incident.lineups

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class IncidentLineupsListComponentModel(
    val list: List<Any>,
) : EmptyConfigUIComponentModel
