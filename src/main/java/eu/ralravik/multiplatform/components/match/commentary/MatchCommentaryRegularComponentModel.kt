/*
 * Groups participant incidents, a title model and an optional image into one commentary entry with
 * no configuration.
 */
package eu.ralravik.multiplatform.components.match.commentary

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.incident.FSIncidentParticipantsMatchComponentModel
import unnamed.ImageSource

/**
 * The image is nullable, so an entry may have none.
 */
data class MatchCommentaryRegularComponentModel(
    val incidents: FSIncidentParticipantsMatchComponentModel,
    val title: MatchCommentaryTitleComponentModel,
    val image: ImageSource?
) : EmptyConfigUIComponentModel
