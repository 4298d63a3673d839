/*
 * Connects a news video loading model to a view state provider that NewsVideoViewModel holds. A
 * remembered factory seeds the saved state with the video's id, alt text and source, then builds
 * the provider. The view model receives this factory together with the video id. ViewStateHandler
 * renders NewsVideoComponent either from the loaded view state or from the loading model alone,
 * and sends refresh and video clicks through NewsVideoActions.
 */
package eu.ralravik.news.articledetail.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.components.news.NewsVideoLoadingComponentModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.news.detail.video.NewsVideoViewStateProvider
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.news.components.news.NewsVideoComponent
import eu.ralravik.news.wrapper.NewsViewModelWrapper

@Composable
fun NewsVideoViewStateHandler(
    networkStateManager: NetworkStateManager,
    model: NewsVideoLoadingComponentModel,
    audioCommentsManager: AudioCommentsManager,
    newsVideoViewModel: NewsVideoViewModel = viewModel()
) {
    val context = LocalContext.current
    // The factory is keyed on model, so a recomposition with the same model reuses the same
    // factory instance.
    val videoViewStateProvider: (SavedStateHandle, NewsRepositoryProvider) -> NewsViewModelWrapper.ViewStateProviderWrapper<NewsVideoViewStateProvider> =
        remember(model) {
            { saveState, repositoryProvider ->
                with(saveState) {
                    // All three arguments are written into the handle before the provider is built
                    // over that same handle.
                    this["ARG_NEWS_VIDEO_ID"] = model.videoId
                    this["ARG_NEWS_VIDEO_ALT_TEXT"] = model.mediaMetaDataComponentModel.description
                    this["ARG_NEWS_VIDEO_SOURCE"] = model.mediaMetaDataComponentModel.credit
                    val provider = NewsVideoViewStateProvider(
                        SaveStateWrapper(saveState),
                        repositoryProvider
                    )
                    // The provider is paired with its onCleared method, which is passed as the
                    // wrapper's second argument.
                    NewsViewModelWrapper.ViewStateProviderWrapper(provider, provider::onCleared)
                }
            }
        }

    val viewStateProvider = newsVideoViewModel.getViewStateProvider(
        videoViewStateProvider,
        model.videoId
    )

    val actions = NewsVideoActions(viewStateProvider, audioCommentsManager)
    ViewStateHandler(
        networkStateManager,
        viewStateProvider,
        actions::refresh,
        { newsVideoViewState, onRefresh ->
            NewsVideoComponent(
                newsVideoComponentModel = newsVideoViewState.newsVideoComponentModel,
                onRefresh = onRefresh,
                onVideoClick = { actions.openVideoPlayer(context, it) })
        },
        {
            // This fallback is built from the loading model alone and passes no refresh or video
            // click handlers.
            NewsVideoComponent(
                newsVideoComponentModel = model
            )
        }
    )
}
