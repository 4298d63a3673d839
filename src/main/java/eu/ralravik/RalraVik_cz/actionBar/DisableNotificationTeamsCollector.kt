/*
 * Collector that, for each emitted string set, calls configure with 14 and a
 * DisableNotificationTeamsButtonUpdate; the set itself is never read.
 */
package eu.ralravik.RalraVik_cz.actionBar

import kotlinx.coroutines.flow.FlowCollector

class DisableNotificationTeamsCollector(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val eventData: DisabledNotificationEventData
) : FlowCollector<Set<String>> {

    override suspend fun emit(value: Set<String>) {
        builder.actionBarPresenter.configure(14, DisableNotificationTeamsButtonUpdate(builder, eventData))
    }
}
