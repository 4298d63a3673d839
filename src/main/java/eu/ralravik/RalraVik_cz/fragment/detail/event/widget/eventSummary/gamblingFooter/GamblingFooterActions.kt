/*
 * Forwards a URL from the gambling footer to the navigator as an in-app GoToUrl destination, with
 * true as its second argument.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.gamblingFooter

import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

class GamblingFooterActions(private val navigator: Navigator) {

    fun navigateToUrl(url: String) {
        navigator.navigateWithinAppTo(
            Destination.GoToUrl(
                url,
                true,
            )
        )
    }
}
