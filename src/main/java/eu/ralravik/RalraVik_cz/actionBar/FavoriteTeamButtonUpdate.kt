/*
 * Copy transform setting the button's selected flag from whether participantId is a favorite in
 * the teams repository.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

class FavoriteTeamButtonUpdate(private val builder: EventListActivityActionBarPresenterBuilder, private val participantId: String) : ((ActionBarItem.Button) -> ActionBarItem.Button) {

    override fun invoke(it: ActionBarItem.Button) = it.copy(
        isSelected = builder.favoritesRepository.myTeamsRepository.isFavorite(participantId)
    )
}
