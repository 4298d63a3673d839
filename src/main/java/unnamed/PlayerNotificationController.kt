/*
 * Handles notification settings for a followed player from a fragment. launchNotificationFlow
 * starts a coroutine in the given scope and hands it a toggle handler built from the player and
 * the activity. showNotificationSnackbar chooses between the follow dialog and a snackbar. It
 * checks whether the player id is among the ids taken from the event repository's entries and
 * whether notifications are enabled.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer

class PlayerNotificationController(
    val notificationSettings: FavouritesRepository,
    val playerRepository: MyPlayersRepository,
    val dispatchers: ConsentReader,
    val eventRepository: RouteDelegate,
    val sessionStore: NotificationState2,
    val resourceProvider: StringResolver,
    val dialogLauncher: ParticipantDialogs,
    val subscriptionRepository: ImageRepository?,
    val analytics: AppConfig2
) {
    /**
     * Launches the notification toggle for [player] in [scope].
     */
    fun launchNotificationFlow(
        player: NotificationPlayer,
        sourceId: Int,
        activity: FragmentActivity,
        scope: CoroutineScope2,
        action: PlayersFragmentAction,
        boolean: Boolean
    ) {
        // The id is read once and passed both to the toggle handler and to the launched coroutine,
        // so both act on the same player.
        val playerId = player.id
        val toggleHandler = NotificationPlayerToggleHandler(scope, this, sourceId, playerId, player, activity, boolean);
        // Mask 3 keeps the default context and start mode.
        CoroutineBuilders.launch(
            scope,
            null,
            null,
            ListSizeCheckCoroutine(this, playerId, sourceId, toggleHandler, action, null),
            3
        )
    }

    /**
     * Shows the follow dialog when allowed and notifications are enabled, otherwise a snackbar.
     */
    suspend fun showNotificationSnackbar(
        player: NotificationPlayer,
        sourceId: Int,
        activity: FragmentActivity,
        allowDialog: Boolean
    ) {
        val playerId: String = player.id

        val ids = HighlightVideoKt.first((eventRepository as RouteDelegateImpl).entries)

        val enabled: Boolean
        // A player not found in the ids never counts as enabled, and the settings check is skipped
        // for it.
        if (!FollowLookup.find(playerId, ids as List<*>).isPresent()) {
            enabled = false
        } else {
            // The result is cast to Boolean, so a non-Boolean return throws.
            enabled = NotificationChecks.isEnabled(dispatchers, sessionStore) as Boolean
        }

        // The dialog needs both enabled and allowDialog; otherwise a snackbar appears, with an
        // action button only when enabled.
        if (enabled && allowDialog) {
            val callback = BooleanCallback(true, this, 2)
            dialogLauncher.show(activity, sourceId, null, null, player, NotificationBell.PLAYER_STAR, callback)
        } else {
            // Requires the activity's layout to contain the container view, which also anchors the
            // snackbar; the message is looked up as a string resource by id.
            val root: View = activity.findViewById(R.id.container)
            val resources = this.resourceProvider
            val snackbar = MessageBar.make(root, resources.getString(2132017924), 0)
            snackbar.setAnchor(root)
            if (enabled) {
                // The action button uses a second string resource and a handler that is given this
                // controller, the player, the source id and the activity.
                snackbar.setAction(
                    resources.getString(2132018173),
                    PlayerActionHandler(this, player, sourceId, activity, 1)
                )
            }
            snackbar.show()
        }
    }
}
