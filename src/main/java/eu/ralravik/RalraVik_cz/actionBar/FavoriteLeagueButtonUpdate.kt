/*
 * Copy transform marking the button selected exactly when the league, given by sport id and
 * top-league key, is a favorite in the leagues repository.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

class FavoriteLeagueButtonUpdate(
    private val builder: EventListActivityActionBarPresenterBuilder,
    private val sportId: Int,
    private val topLeagueKey: String
    ) : ((ActionBarItem.Button) -> ActionBarItem.Button) {

    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder.favoritesRepository.myLeaguesRepository.isFavorite(sportId, topLeagueKey)
    )
}
