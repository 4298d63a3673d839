/*
 * Holds the Defaults fragment's fields of an Event as read from a response. eventRound and its
 * value may each be null.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import com.apollographql.apollo3.api.Fragment
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType

/**
 * fragment Defaults on Event { id sportId settings(projectId) { enabled } isLiveUpdateEvent
 * eventRound { value(projectId) } }
 */
data class Defaults(
    val id: String,
    val sportId: Int,
    val settings: Settings,
    val isLiveUpdateEvent: Boolean,
    val eventRound: EventRound?,
) : Fragment.Data {
    /**
     * Wraps the enabled list, which is never null.
     */
    data class Settings(
        val enabled: List<EventSettingsType>
    )

    data class EventRound(
        val value: String?
    )
}
