/*
 * Models one match incident entry as either an empty placeholder holding just a label, or a full
 * incident with an alignment, a label stack, and optional time text and incident box.
 */
package eu.ralravik.multiplatform.components.match.incident

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchIncidentBoxComponentModel
import unnamed.Alignment

sealed class MatchIncidentComponentModel : EmptyConfigUIComponentModel {

    data class MatchEmptyIncident(
        val label: String,
        override val componentId: String?,
    ) : MatchIncidentComponentModel()

    /**
     * timeText and incidentInfo are nullable, so an incident can have no time or no incident box.
     */
    data class MatchIncident(
        val alignment: Alignment,
        val labels: MatchIncidentsLabelsStackComponentModel,
        val timeText: String?,
        val incidentInfo: FSMatchIncidentBoxComponentModel?,
        override val componentId: String?,
    ) : MatchIncidentComponentModel()
}
