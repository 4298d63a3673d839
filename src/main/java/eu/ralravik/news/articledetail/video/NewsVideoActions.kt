/*
 * Handles the user actions on the news video screen. Opening the player first stops audio comments
 * and then starts the given intent. Refreshing is passed to the view state provider as a Refresh
 * event.
 */
package eu.ralravik.news.articledetail.video

import android.content.Context
import android.content.Intent
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.news.detail.video.NewsVideoViewState
import kotlinx.coroutines.CoroutineScope

class NewsVideoActions(
    private val viewStateProvider: ViewStateProvider<Response<NewsVideoViewState>, EmptyStateManager.ViewEvent>,
    private val audioCommentsManager: AudioCommentsManager,
) {
    fun openVideoPlayer(context: Context, intent: Intent) {
        // Audio comments are halted before the video activity is launched, so comment audio is
        // stopped before playback starts.
        audioCommentsManager.stop()
        context.startActivity(intent)
    }

    fun refresh(networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope) {
        // The Refresh event carries the caller's network state manager and coroutine scope, and
        // the provider handles the reload from there.
        viewStateProvider.changeState(EmptyStateManager.ViewEvent.Refresh(networkStateManager, coroutineScope))
    }
}
