/*
 * Handles the event preview's user actions. Link clicks are delegated to a ClickUrlAction, by
 * default one built from the navigator lambda. expand() either sends the user to the login page or
 * records an analytics event and asks the state manager to expand. Every dependency is a lambda,
 * so each one is resolved when an action runs rather than when the object is built.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.action.ClickUrlAction
import eu.ralravik.core.ui.action.ClickUrlActionImpl
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.DetailTabs
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.user.login.LoginStartDestination

class EventPreviewActions(
    private val stateManager: () -> EventPreviewStateManager,
    private val analytics: () -> Analytics,
    private val userLoggedIn: () -> Boolean,
    private val config: () -> Config,
    private val navigator: () -> Navigator,
    private val clickUrlAction: ClickUrlAction = ClickUrlActionImpl(navigator)
) : ClickUrlAction by clickUrlAction {

    fun expand() {
        // Without a logged-in user the preview may require a login first
        if (config().features.previewLoginRequired && !userLoggedIn()) {
            navigator().navigateWithinAppTo(Destination.LoginPage(LoginStartDestination.PREVIEW))
        } else {
            // The tab id is reported as MATCH_COMMENTS, and the event is tracked before the state
            // change.
            analytics()
                .setEventParameter(AnalyticsEvent.Key.TAB_ID, DetailTabs.MATCH_COMMENTS.name)
                .trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL)
            // This is the only path that expands the preview. It is skipped entirely when the
            // login redirect is taken.
            stateManager().changeState(EventPreviewStateManager.ViewEvent.Expand)
        }
    }
}
