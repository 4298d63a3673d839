/*
 * Copy transform setting the button's selected flag to whether this game entry is currently a
 * favorite in the games repository.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.core.ui.actionBar.ActionBarItem

class FavoriteGameButtonUpdate(private val builder: EventListActivityActionBarPresenterBuilder, private val entry: MyGames.Entry) : ((ActionBarItem.Button) -> ActionBarItem.Button) {

    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder.favoritesRepository.myGamesRepository.isFavorite(entry)
    )

}
