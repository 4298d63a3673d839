/*
 * Runs one of four suspend tasks picked by kind, reading its inputs from untyped constructor slots
 * that each branch casts to the types it needs. Kind 0 asks for notification permission, asks for
 * confirmation, or toggles a target's notifications. Kind 1 enables or disables a favourite and
 * refreshes its icon state. Kind 2 finds a bounded region in a bitmap by scanning its edges in
 * parallel, and any other kind forwards a request. A kind paired with the wrong argument types
 * fails with a ClassCastException at its first cast.
 */
package unnamed

import ads_mobile_sdk.ff3
import android.graphics.Bitmap
import android.graphics.Rect
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first

/**
 * Slot meanings depend on kind; for example, kind 2 expects a TaggedHolder3, a Bitmap and a Rect
 * in first, second and third.
 */
class MultiStateCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val context: Any?,
    private val holder: Any?,
    private val flag: Boolean,
) {
    /**
     * Only kinds 0 and 2 use the scope; kinds 0 and 1 return Unit, and kind 2 returns a Rect or
     * null.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> runNotificationState(scope)
            1 -> runFavouriteToggle()
            2 -> runBounds(scope)
            else -> runFetch()
        }
    }

    private suspend fun runNotificationState(scope: CoroutineScope) {
        val config = first as ScoreConfig
        val target = second as NotificationTarget2
        val dispatching = third as DispatchingFunction0

        // Suspends until the route delegate's topics flow emits its first value.
        val currentNotifications = config.routeDelegate.topics.first()
        val candidateTopic = target.id
        val participants = target.participants
        val participantIds = participants.map { participant -> participant.id }
        val preferenceState =
            AppUtils3.findNotificationPreferenceState(candidateTopic, currentNotifications, participantIds)

        val notificationsVisible = (config.state as NotificationState2).areNotificationsEnabled()
        val homeViewModel = config.viewModel as KoinScopedViewModel
        val canToggle = UiUtils.hasCapability(homeViewModel, scope) as Boolean

        val isEnabled = preferenceState.isEnabled
        // When both checks pass, this is simply !isEnabled and the else branch runs either way, so
        // only notificationsVisible and canToggle choose the branch.
        val isInTargetState = !isEnabled && canToggle && notificationsVisible
        // With both checks failing, the request gets false and the view model; with notifications
        // hidden but canToggle true, the next branch passes true and no view model.
        if (!isInTargetState && !notificationsVisible && !canToggle) {
            (config.favoriteState as PlayerFavoriteState).showPermissionRequest(
                (config.activity as EventListActivity).dialogOwner(),
                false,
                config.viewModel as KoinScopedViewModel,
                dispatching,
            )
        } else if (!isInTargetState && !notificationsVisible) {
            (config.favoriteState as PlayerFavoriteState).showPermissionRequest(
                (config.activity as EventListActivity).dialogOwner(),
                true,
                null,
                dispatching
            )
        } else if (!isInTargetState && !canToggle) {
            val favoriteState = config.favoriteState as PlayerFavoriteState
            val owner = (config.activity as EventListActivity).dialogOwner()
            // Notifications are visible but canToggle is false, so a confirmation built with false
            // goes to the dialog owner and no state changes here.
            favoriteState.showConfirmation(RemoteMessageHandler2(config, target, false), owner)
        } else {
            // Both checks pass, so the stored state flips: enabled becomes disabled and disabled
            // becomes enabled.
            config.setNotificationsEnabled(target, !isEnabled, false)
        }
        return Unit
    }

    private suspend fun runFavouriteToggle() {
        val favoriteEntity = first as FavoriteEntity
        val iconView = holder as MyGamesIconViewLegacy
        val toggleHandler = iconView.toggleHandler
        val context = iconView.context
        // this.context is the constructor slot holding the event, not the view context read just
        // above.
        val entityWithConfig = FavoriteToggleRequest(this.context as EventEntity, favoriteEntity, second as List<*>)
        val onComplete = third as Function0<*>
        if (flag) {
            toggleHandler.enable(context, entityWithConfig, onComplete)
        } else {
            toggleHandler.disable(context, entityWithConfig, onComplete)
        }
        // Runs after either toggle call, so the icon state is updated in both directions.
        updateFavoriteState(iconView.stateHolder, favoriteEntity)
        return Unit
    }

    /**
     * Returns the region bounded by four detected edges inside rect, or null if an edge is missing
     * or the region is below the minimum size.
     */
    private suspend fun runBounds(scope: CoroutineScope): Rect? {
        val scanner = first as TaggedHolder3
        val bitmap = second as Bitmap
        val rect = third as Rect
        val coroutine = scanner.extra as CoroutineContext
        // Pixels are read once and shared by all four edge scans.
        val pixels = (scanner.pixelReader as AdSdkUtils).readPixels(bitmap, rect)
        val hasAlpha = bitmap.hasAlpha()

        // Top and bottom edges are searched first; left and right edges then use their result.
        val verticalDeferred = arrayOf(Edge.Top, Edge.Bottom).map { direction ->
            scope.async(coroutine) { scanner.scanEdge(direction, rect, pixels, hasAlpha) }
        }
        // awaitAll keeps Top before Bottom; filterNotNull drops edges not found, so fewer than two
        // means one is missing.
        val horizontal = verticalDeferred.awaitAll().filterNotNull()
        if (horizontal.size != 2) {
            return null
        }

        val verticalItems = arrayOf(Edge.Left, Edge.Right).map { direction ->
            scope.async(coroutine) { scanner.scanEdge(direction, rect, pixels, hasAlpha, horizontal) }
        }
        val vertical = verticalItems.awaitAll().filterNotNull()
        if (vertical.size != 2) {
            return null
        }

        // The minimum depends on rect's width and height plus the constant 35 passed to the
        // sampling strategy.
        val token = (scanner.primary as SamplingConfig2).samplingStrategy.minimumSize(rect.width(), rect.height(), 35)
        // Rect's right and bottom are exclusive, hence the +1; edges left 10, top 20, right 49 and
        // bottom 59 give a 40 by 40 box.
        val bounds = Rect(vertical[0], horizontal[0], vertical[1] + 1, horizontal[1] + 1)
        // With a minimum of 45, that 40 by 40 box returns null.
        if (bounds.width() < token || bounds.height() < token) {
            return null
        }
        return bounds
    }

    /**
     * Forwards context, host, endpoint, UUID and flag to a on the holder and returns its result
     * unchanged.
     */
    private suspend fun runFetch(): Any? {
        val receiver = holder as ff3
        val currentScope = context as ServiceDelegate
        val host = first as String
        val endpoint = second as String
        val token = third as UUID
        return receiver.a(currentScope, host, endpoint, token, flag)
    }
}
