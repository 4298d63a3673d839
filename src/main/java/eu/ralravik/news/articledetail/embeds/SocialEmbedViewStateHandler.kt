/*
 * Renders one social embed inside an article. It gets a view state provider from the view model,
 * registers that provider's refresh hook with the shared SocialEmbedActions under the embed URL,
 * and hands the provider to ViewStateHandler. Before the provider is built, the factory seeds
 * saved state with the URL, social type and dark-mode flag. A loaded state draws the embed
 * component, an empty state draws nothing, and the last slot shows a skeleton.
 */
package eu.ralravik.news.articledetail.embeds

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.SavedStateHandle

import eu.ralravik.core.ui.compose.skeleton.ItemSkeleton
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.components.embeds.EmptySocialComponentModel
import eu.ralravik.multiplatform.components.embeds.SocialEmbedLoadedComponentModel
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.news.detail.embeds.SocialEmbedViewStateProvider
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.news.components.embeds.SocialEmbedComponent
import eu.ralravik.news.wrapper.NewsViewModelWrapper

@Composable
fun SocialEmbedViewStateHandler(
    networkStateManager: NetworkStateManager,
    model: SocialEmbedRequestComponentModel,
    socialEmbedActions: SocialEmbedActions,
    socialEmbedViewModel: SocialEmbedViewModel = viewModel()
) {
    // A theme switch changes this value and so the remember key below, which yields a factory that
    // writes the new flag.
    val isDarkMode = isSystemInDarkTheme()
    // The provider factory is rebuilt only when the embed or the theme changes
    val providerFactory = remember(model, isDarkMode) {
        { saveStateHandle: SavedStateHandle, repository: NewsRepositoryProvider ->
            val wrapper = SaveStateWrapper(saveStateHandle)
            // These entries are written before the provider is constructed, so they are already in
            // the wrapper it receives.
            wrapper.set("ARG_NEWS_EMBED_URL", model.url)
            wrapper.set("ARG_NEWS_EMBED_SOCIAL_TYPE", model.socialType)
            wrapper.set("ARG_NEWS_EMBED_IS_DARK_MODE", isDarkMode)
            val provider = SocialEmbedViewStateProvider(
                wrapper,
                repository
            )
            // Pairs the provider with a callback that calls its onCleared.
            NewsViewModelWrapper.ViewStateProviderWrapper(provider) {
                provider.onCleared()
            }
        }
    }
    // The embed URL goes along with the factory here and also keys the refresh registration below.
    val provider = socialEmbedViewModel.getViewStateProvider(providerFactory, model.url)

    // This runs again only when the URL changes. Registering under the URL lets refreshAll reach
    // this provider, and a second embed with the same URL replaces this callback.
    LaunchedEffect(model.url) {
        socialEmbedActions.register(model.url) { event ->
            provider.changeState(event)
        }
    }

    ViewStateHandler(
        networkStateManager,
        provider,
        { _, _ -> },
        ScreenContent@ { viewState, _ ->
            val socialEmbedComponentModel = viewState.socialEmbedComponentModel
            // An empty model renders nothing, so the embed takes no space.
            if (socialEmbedComponentModel is EmptySocialComponentModel) {
                return@ScreenContent
            }
            // Any other model type falls through and also renders nothing.
            if (socialEmbedComponentModel is SocialEmbedLoadedComponentModel) {
                SocialEmbedComponent(
                    socialEmbedComponentModel,
                    { url -> socialEmbedActions.navigateToExternalUrl(url) },
                    viewState.socialType,
                    Modifier
                        .padding(
                            start = SocialEmbedViewStateHandlerStyle.articleDetailPadding,
                            end = SocialEmbedViewStateHandlerStyle.articleDetailPadding,
                            bottom = SocialEmbedViewStateHandlerStyle.articleDetailPadding
                        )
                        .fillMaxWidth()
                )
            }
        },
        {
            // Skeleton placeholder for the last content slot; aspectRatio 1.5 makes the area
            // inside the padding, for example, 300 dp wide by 200 dp tall.
            ItemSkeleton(
                Modifier
                    .fillMaxWidth()
                    .padding(SocialEmbedViewStateHandlerStyle.articleDetailPadding)
                    .aspectRatio(1.5f)
                    .clip(LsTheme.shapes.medium)
            )
        }
    )
}
