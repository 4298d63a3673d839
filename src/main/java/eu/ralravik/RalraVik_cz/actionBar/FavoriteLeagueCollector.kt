/*
 * Collector that ignores each emitted Int and calls configure with 6 and
 * FavoriteLeagueButtonUpdate, re-reading this league's favorite state.
 */
package eu.ralravik.RalraVik_cz.actionBar

import kotlinx.coroutines.flow.FlowCollector

class FavoriteLeagueCollector(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val sportId: Int,
    private val topLeagueKey: String
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        builder.actionBarPresenter.configure(6, FavoriteLeagueButtonUpdate(builder, sportId, topLeagueKey))
    }
}
