/*
 * Preview models, with each top-level value built once. The result model reuses the team model and
 * the value model, so editing either also changes the combined preview.
 */
package eu.ralravik.RalraVik_cz.components.table.participant

import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantGeneralComponentModel

// Sample models for the previews of the participant result rows.

internal val tableParticipantGeneralComponentTeamPreviewValue = TableParticipantGeneralComponentModel(
    image = testImage,
    name = "Team name",
    type = TableParticipantGeneralComponentModel.Type.GENERAL,
)

/**
 * Same team and type as the short sample, but the name is long enough to show how a row looks when
 * the name runs out of room.
 */
internal val tableParticipantGeneralComponentTeamPreviewLongValue = TableParticipantGeneralComponentModel(
    image = testImage,
    name = "A team name long enough to be cut at the end of the row",
    type = TableParticipantGeneralComponentModel.Type.GENERAL,
)

/**
 * One value model that the result preview below uses for both of its columns.
 */
internal val tableValueComponentModelValuePreviewValue = TableValueComponentModel(
    value = "44",
    width = 40,
    type = TableValueComponentModel.Type.PRIMARY,
)

/**
 * The same value instance is listed twice, so the preview shows two identical "44" columns next to
 * the short team name.
 */
internal val tableParticipantResultComponentPreviewValue = TableParticipantResultComponentModel(
    title = tableParticipantGeneralComponentTeamPreviewValue,
    values = listOf(tableValueComponentModelValuePreviewValue, tableValueComponentModelValuePreviewValue),
)
