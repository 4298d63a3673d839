/*
 * On each emitted set, calls configure with 12 and FavoriteTeamButtonUpdate so the button reflects
 * current team favorites.
 */
package eu.ralravik.RalraVik_cz.actionBar

import kotlinx.coroutines.flow.FlowCollector

class FavoriteTeamsCollector(private val builder: EventListActivityActionBarPresenterBuilder, private val participantId: String) : FlowCollector<Set<String>> {

    override suspend fun emit(value: Set<String>) {
        builder.actionBarPresenter.configure(12, FavoriteTeamButtonUpdate(builder, participantId))
    }
}
