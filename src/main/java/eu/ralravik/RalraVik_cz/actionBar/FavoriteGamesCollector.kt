/*
 * Collector that, for every emitted games list, calls configure with 13 and
 * FavoriteGameButtonUpdate, so the favorite state is re-read from the repository, not taken from
 * the list.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyGames
import kotlinx.coroutines.flow.FlowCollector

class FavoriteGamesCollector(private val builder: EventListActivityActionBarPresenterBuilder, private val entry: MyGames.Entry) : FlowCollector<List<MyGames.Entry>> {

    override suspend fun emit(value: List<MyGames.Entry>) {
        builder.actionBarPresenter.configure(13, FavoriteGameButtonUpdate(builder, entry))
    }
}
