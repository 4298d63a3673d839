package eu.ralravik.core.ui.action

import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * A click on a link of a screen's text (a report's, a preview's ...).
 */
interface ClickUrlAction {
    fun onLinkClicked(url: String)
}

/**
 * Opens the clicked link through the navigator (the device's browser or web view, with the address shown).
 */
class ClickUrlActionImpl(private val navigator: () -> Navigator) : ClickUrlAction {
    override fun onLinkClicked(url: String) {
        navigator().navigateWithinAppTo(Destination.GoToUrl(url, true))
    }
}
