package eu.ralravik.news.actionbar

import eu.ralravik.news.navigation.Screen

/**
 * What the news screens ask of the action bar: the shown screen with its state (an entity's list
 * names its entity), set again after a navigation, and the listeners dropped with the screen.
 */
interface NewsActionBarController {
    fun setUpActionBar(screen: Screen?, state: ActionBarState?)

    fun resumeAfterNavigation(currentScreen: Screen?)

    fun removeActionBarListeners()

    data class ActionBarState(
        val title: String = "",
    )
}
