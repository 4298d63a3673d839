/*
 * Lays out the news menu screen: a tab strip built from the view state's items and selected tab,
 * the selected tab's content beneath it, and an ad view at the bottom. Tab selection is forwarded
 * to NewsMenuActions.setActualTab. The content area depends on the mediator that TabLayout hands
 * back. Each tab's news list gets its view-state provider from the shared
 * NewsListForMenuViewModel, keyed by entity id and entity type id.
 */
package eu.ralravik.news.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.core.ui.compose.components.TabLayout
import eu.ralravik.core.ui.compose.components.TabLayoutMediator
import eu.ralravik.core.ui.compose.components.TabLayoutModel
import eu.ralravik.core.ui.compose.components.TabsContent
import eu.ralravik.multiplatform.providers.news.list.NewsListViewStateProvider
import eu.ralravik.multiplatform.providers.news.menu.NewsMenuViewState
import eu.ralravik.news.list.NewsListForMenuViewModel

@Composable
@Suppress("FunctionNaming")
fun MenuTabsWithContent(
    viewState: NewsMenuViewState,
    actions: NewsMenuActions,
    LegacyAdView: @Composable () -> Unit,
    NewsListViewStateHandler: @Composable (NewsListViewStateProvider) -> Unit,
    listForMenuViewModel: NewsListForMenuViewModel = viewModel()
) {
    TabLayoutModel(viewState.items, viewState.actualTab).let {
        // Stays null until TabLayout hands its mediator back through TabLayoutMediatorGetter; setting it here
        // triggers a recomposition.
        var tabLayoutMediator by remember { mutableStateOf<TabLayoutMediator<NewsMenuViewState.Entity>?>(null) }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Weight 1f lets the tabs and their content take all height left after LegacyAdView,
            // which keeps its own size at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // actions::setActualTab is the selection callback, so TabLayout must supply a
                // position, the tab's entity and a track flag.
                TabLayout(
                    it,
                    actions::setActualTab,
                    TabLayoutMediatorGetter = { mediator -> tabLayoutMediator = mediator }
                )
                // Content is skipped while the mediator is null. Once it is set, the list provider
                // comes from listForMenuViewModel using the entity id and type id read from
                // additionalData.
                tabLayoutMediator?.let { tabLayout ->
                    TabsContent(tabLayout, Content = {
                        NewsListViewStateHandler(
                            listForMenuViewModel.getViewStateProvider(
                                it.additionalData.entityId,
                                it.additionalData.entityTypeId
                            )
                        )
                    })
                }
            }
            LegacyAdView()
        }
    }
}
