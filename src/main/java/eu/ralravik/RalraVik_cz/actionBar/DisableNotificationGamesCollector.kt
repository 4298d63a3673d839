/*
 * Collector that, on every emitted games list, passes 14 and a DisableNotificationButtonUpdate to
 * the presenter's configure.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyGames
import kotlinx.coroutines.flow.FlowCollector

internal class DisableNotificationGamesCollector(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val eventData: DisabledNotificationEventData
) : FlowCollector<List<MyGames.Entry>> {

    /**
     * The emitted list is ignored; the update re-queries the builder each time.
     */
    override suspend fun emit(value: List<MyGames.Entry>) {
        builder.actionBarPresenter.configure(14, DisableNotificationButtonUpdate(builder, eventData))
    }
}
