/*
 * Describes one incident label as player text; if omitted, the configuration is null and the style
 * is primary.
 */
package eu.ralravik.multiplatform.components.match.incident

import unnamed.ButtonStyle
import unnamed.ComponentModel
import unnamed.ParticipantConfiguration

data class MatchIncidentLabelComponentModel(
    val player: String,
    val configuration: ParticipantConfiguration? = null,
    val style: ButtonStyle = ButtonStyle.PRIMARY,
) : ComponentModel
