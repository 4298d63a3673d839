/*
 * Builds the action bar for the news screen that is visible and routes its button presses. Each
 * setUpActionBar call builds a new bar, replaces the listeners and keeps the latest state.
 * resumeAfterNavigation can then rebuild the bar with the last known title. While the fragment is
 * hidden, nothing is changed, including the stored state.
 */
package eu.ralravik.news.actionbar

import android.content.Context
import eu.ralravik.core.ui.actionBar.ActionBarBuilder
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.news.actionbar.NewsActionBarController.ActionBarState
import eu.ralravik.news.navigation.Screen

internal class NewsActionBarPresenter(
    private val context: Context,
    private val actionBarPresenter: ActionBarPresenter,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val handleBackPress: () -> Unit,
    private val isFragmentHidden: () -> Boolean,
): NewsActionBarController {

    /**
     * Holds the last state passed in. Only the entity screen reads from it, for its title.
     */
    private var actionBarState = ActionBarState()

    private fun setUpDetail(actionBarBuilder: ActionBarBuilder) {
        with(actionBarBuilder) {
            addBackButton()
            // The detail screen shows an empty main section and no settings button.
            addMainSection("")
        }
    }

    private fun setUpEntity(actionBarBuilder: ActionBarBuilder) {
        with(actionBarBuilder) {
            addBackButton()
            addMainSection(actionBarState.title)
            addSettingsButton()
        }
    }

    private fun setUpHome(actionBarBuilder: ActionBarBuilder) {
        with(actionBarBuilder) {
            addMainSection(context.getString(R.string.PHP_TRANS_MENU_FS_NEWS))
            addSettingsButton()
        }
    }

    override fun setUpActionBar(
        currentScreen: Screen?,
        actionBarState: ActionBarState?
    ) {
        // Returning before the state is stored means a state passed while hidden is lost, and
        // later rebuilds use the older one.
        if (isFragmentHidden()) return
        // A null state keeps the previous one, which is how resumeAfterNavigation can pass the
        // stored state straight back in.
        if (actionBarState != null) this.actionBarState = actionBarState
        val actionBarBuilder = ActionBarBuilder()
        // An unknown or missing screen falls back to the home layout.
        when (currentScreen ?: Screen.Home) {
            Screen.Detail -> setUpDetail(actionBarBuilder)
            Screen.Entity -> setUpEntity(actionBarBuilder)
            Screen.Home -> setUpHome(actionBarBuilder)
        }
        actionBarPresenter.setUp(actionBarBuilder)
        // The old listeners are cleared before the new one is added, so repeated rebuilds do not
        // stack up handlers for the same press.
        actionBarPresenter.removeAllListeners()
        actionBarPresenter.addActionListener { buttonId, _ ->
            when (buttonId) {
                // back button
                5 -> handleBackPress()
                // settings button
                4 -> {
                    analytics.trackEvent(AnalyticsEvent.Type.USER_PROFILE_ICON)
                    navigator.navigateWithinAppTo(Destination.SettingsPage)
                }
            }
        }
    }

    override fun removeActionBarListeners() {
        actionBarPresenter.removeAllListeners()
    }

    override fun resumeAfterNavigation(currentScreen: Screen?) {
        // Rebuilds the bar for the new screen with the stored state, such as the entity title.
        setUpActionBar(currentScreen, actionBarState)
    }
}
