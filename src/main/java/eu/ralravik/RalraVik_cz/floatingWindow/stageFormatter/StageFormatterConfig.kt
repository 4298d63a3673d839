/*
 * Holds the inputs a stage formatter needs to build an event's stage text.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter

import eu.ralravik.multiplatform.EventStage

data class StageFormatterConfig(
        val eventStage: EventStage,
        val sportId: Int,
        val gameTime: Int,
        val allowOvertimeMinutes: Boolean,
        val eventStageStartTime: Int,
        val stageNameFormat: String,
        val isFinalResultOnly: Boolean,
        val eventStartTime: Int,
        val eventStageTextPart: String = ""
)
