/*
 * Collapsed window content: total event count plus the single displayed event.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity

data class CollapsedViewModel(
        val eventsCount: Int,
        val eventEntity: EventEntity
)
