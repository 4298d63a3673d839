/*
 * Builds a MatchInfoViewState from the base and duel detail models. It formats the start time,
 * composes the event text and picks live or non-live cricket styling. Resources come from Koin
 * through inject, so create must run only once the Koin graph can supply Resources.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.resources.Resources

class MatchInfoViewStateFactory : KoinComponent {
    private val resources: Resources by inject()
    /**
     * Turns a start timestamp in seconds into a date-time string using TimeZoneProviderImpl.
     */
    private val formatter: (Int) -> String = { timestamp: Int ->
        FormattedDateTime.DateTime.createFromSeconds(
            timestamp,
            TimeZoneProviderImpl
        )
    }

    private fun getCricketInfoColor(model: DuelDetailCommonModel): Int =
        if (EventStageType.isLive(model.eventStageTypeId))
            resources.color.event_info_text_live
        else
            resources.color.event_info_text_non_live

    /**
     * Both colour helpers test eventStageTypeId, while create tests eventStageId to decide
     * scheduling.
     */
    private fun getCricketBackgroundColor(model: DuelDetailCommonModel): Int =
        if (EventStageType.isLive(model.eventStageTypeId))
            resources.drawable.event_info_surface_live
        else
            resources.drawable.event_info_surface_non_live

    /**
     * Starts from eventInfo, or from an empty string when it is null, so the result is never null.
     * When asked, it appends the short and long final-result strings joined by a dash. With
     * "Delayed" the notice goes on a new line; with null it is the whole text.
     */
    private fun getEventInfo(showFinalResult: Boolean, eventInfo: String?): String {
        val info = StringBuilder(eventInfo ?: "")
        if (showFinalResult) {
            // Adds the line break only when text precedes the notice, so there is never a leading
            // blank line.
            if (info.isNotEmpty()) {
                info.append("\n")
            }
            info.append(resources.strings.asString(resources.strings.finalResultOnlyShort))
                .append(" - ")
                .append(resources.strings.asString(resources.strings.finalResultOnly))
        }
        return info.toString()
    }

    private fun getStartTime(startTime: Int) = formatter.invoke(startTime)

    /**
     * The notice is added only when base.settings.isFTOnly is set and the event stage is
     * scheduled.
     */
    fun create(base: DetailBaseModel, common: DuelDetailCommonModel) =
        MatchInfoViewState(
            getStartTime(common.startTime),
            getEventInfo(
                base.settings.isFTOnly && EventStageType.isScheduled(common.eventStageId),
                common.eventInfo
            ),
            common.sportSpecific.cricket?.sentence,
            getCricketInfoColor(common),
            getCricketBackgroundColor(common)
        )
}
