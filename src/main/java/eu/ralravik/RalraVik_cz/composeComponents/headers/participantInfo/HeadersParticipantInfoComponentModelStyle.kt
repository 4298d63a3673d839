/*
 * Module-internal dp paddings of 8 high and 16 wide, plus a 12 dp title offset.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.participantInfo

import androidx.compose.ui.unit.dp

internal object HeadersParticipantInfoComponentModelStyle {
    val paddingHeight = 8.dp
    val paddingWidth = 16.dp
    val titleOffset = 12.dp
}
