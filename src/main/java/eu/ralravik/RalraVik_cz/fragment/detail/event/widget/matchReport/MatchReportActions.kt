/*
 * Groups the match report's user actions: URL clicks are delegated to the ClickUrlAction, and
 * opening notification settings navigates in-app to the settings page for the stored sportId.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport

import eu.ralravik.core.ui.action.ClickUrlAction
import eu.ralravik.core.ui.action.ClickUrlActionImpl
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

class MatchReportActions(
    private val sportId: Int,
    private val navigator: Navigator,
    private val clickUrlAction: ClickUrlAction = ClickUrlActionImpl {
        /**
         * The default delegate gets a lambda returning this same navigator.
         */
        navigator
    }
) : ClickUrlAction by clickUrlAction {
    fun openNotificationSettings(){
        navigator.navigateWithinAppTo(
            Destination.NotificationsBySportSettingsPage(sportId)
        )
    }
}
