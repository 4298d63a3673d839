package eu.ralravik.multiplatform.navigation

import eu.ralravik.multiplatform.user.login.LoginStartDestination

/**
 * A screen or link the app can navigate to (see Navigator). Ids are the feed's string ids; sportId
 * is the numeric sport id.
 */
sealed class Destination {

    /**
     * A web link; showUrl tells the web view to show the address.
     */
    data class GoToUrl(val url: String, val showUrl: Boolean) : Destination()

    data class WebViewPage(
        val url: String,
        val enableJsScript: Boolean,
        val toolbarTitle: String,
        val showUrl: Boolean
    ) : Destination()

    data class ParticipantPage(val sportId: Int, val participantId: String) : Destination()

    data class PlayerPage(val sportId: Int, val playerId: String) : Destination()

    /**
     * A league page; the template and tournament ids may be empty when only the stage id is known.
     */
    data class LeaguePage(
        val sportId: Int,
        val tournamentTemplateId: String,
        val tournamentId: String,
        val tournamentStageId: String
    ) : Destination()

    data class RaceStagePage(val sportId: Int, val stageId: String) : Destination()

    data class NewsArticleDetail(val articleId: String) : Destination()

    data class NewsEntity(val entityId: String, val entityTypeId: Int) : Destination()

    data class NotificationsBySportSettingsPage(val sportId: Int) : Destination()

    data class LoginPage(val startDestination: LoginStartDestination) : Destination()

    /**
     * The app's store listing; inApp opens it inside the app instead of the store app.
     */
    data class StorePage(val inApp: Boolean) : Destination()

    /**
     * The feedback form, with the reason it was opened for (e.g. "USER_REPORT_DISLIKE").
     */
    data class FeedbackPage(val reason: String) : Destination()

    object SettingsPage : Destination()

    object NotificationSettingsPage : Destination()
}
