/*
 * Keeps a cast receiver in step with the local player's track changes. When the selected tracks
 * change while casting, it builds a queue item from the track list, preferences, current
 * selections and playback settings, then compares it with the receiver's current item. If both
 * items have the same e(), only differing l arrays and a changed audioTrackId are pushed to the
 * receiver. Otherwise the new item is inserted into the receiver's queue. The player's
 * skipNextTracksChange flag lets a single callback be ignored.
 */
package unnamed

import android.content.Context

import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.common.internal.Preconditions

import org.json.JSONObject

class CastMediaQueueSync(
    val player: OttPlayerView,
    context: Context
) : PlayerCache {

    override fun onTracksChanged(eventTime: PlaybackEventTime, tracks: TrackSupport) {
        // One-shot flag: it is cleared here, so only the first callback after it was set is
        // dropped and later ones are handled.
        if (player.skipNextTracksChange) {
            player.skipNextTracksChange = false
            return
        }
        if (tracks.groups.isEmpty() || !player.isCasting()) return
        val segments = player.trackList ?: return

        segments.R()
        val exoPlayer = player.getExoPlayer() ?: return
        val playerEngine = exoPlayer as PlayerEngine
        playerEngine.verifyThread()
        val selections = SelectionArray(
            (playerEngine.playbackInfo.trackSelectorResult as SelectorResult).selections as Array<TrackSelectionItem>
        )
        val mediaInfo = player.castController ?: return
        val streamInfo = player.mediaProvider?.K() ?: return
        val queueItem = CastQueueItemFactory.create(
            mediaInfo,
            streamInfo,
            segments,
            player.trackPreferences,
            selections,
            player.playbackSettings,
        )

        val mediaSession = mediaInfo.sessionManager().currentCastSession()?.remoteMediaClient ?: return

        val currentItem = mediaSession.currentItem()
        val currentInfo = currentItem?.f
        val newInfo = queueItem.f

        if (currentInfo != null) {
            val currentCustomData = currentInfo.w
            // Equal e() values mean the receiver's item is kept and only its tracks are adjusted;
            // every path through this branch returns, so no insert follows.
            if (newInfo?.e() == currentInfo.e()) {
                if (!queueItem.l.contentEquals(currentItem?.l)) {
                    // A null l on the new item is sent as an empty id array, so the receiver gets
                    // an explicit empty set.
                    val ids = queueItem.l ?: LongArray(0)
                    Preconditions.checkMainThread("Must be called from the main thread.")
                    // When the session is disconnected, failedResult is called instead of
                    // dispatching the request.
                    if (!mediaSession.isConnected()) {
                        MediaClient.failedResult()
                    } else {
                        MediaClient.dispatch(ActiveTracksRequest(mediaSession, ids, 2))
                    }
                }

                // optInt returns 0 for a missing key, so when both custom data objects exist but
                // neither holds audioTrackId, the two values compare equal and nothing is sent.
                val newTrackId = newInfo.w?.optInt("audioTrackId")
                val currentTrackId = currentCustomData?.optInt("audioTrackId")
                if (newTrackId != currentTrackId) {
                    val remoteMediaClient = mediaInfo.sessionManager().currentSession() ?: return

                    var trackId: Int? = null
                    val newCustomData = newInfo.w
                    if (newCustomData != null) {
                        trackId = newCustomData.optInt("audioTrackId")
                    }
                    // For example, new custom data with audioTrackId 3 produces a message whose
                    // trackId is 3 and whose namespace is audioTrack.
                    val message = JSONObject().put("trackId", trackId)
                        .put("namespace", "audioTrack").toString()

                    // Update the local data with the selected track ID
                    currentCustomData?.put("audioTrackId", trackId)

                    remoteMediaClient.sendMessage(message)
                    return
                }
                return
            }
        }

        // Reached when there is no current item or its e() differs; the new item is inserted at
        // the receiver's current item id with empty custom data.
        val startIndex = mediaSession.currentItemId()
        val items = arrayOf<MediaQueueItem>(queueItem)
        val customData = JSONObject()
        Preconditions.checkMainThread("Must be called from the main thread.")
        if (!mediaSession.isConnected()) {
            MediaClient.failedResult()
            return
        }
        MediaClient.dispatch(InsertItemsRequest(mediaSession, items, startIndex, customData))
    }
}
