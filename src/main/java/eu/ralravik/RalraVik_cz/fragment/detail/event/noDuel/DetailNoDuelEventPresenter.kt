/*
 * Builds the Compose screen for a non-duel event detail and feeds its loaded data into the action
 * bar. setComposeView attaches the content to the given ComposeView, which stacks a scrollable
 * detail list above an ad view. In that list, the main view-state handler reports loaded state
 * back through updateActionBar, and the sticky tabs handler hands over a TabLayoutMediator that is
 * kept in Compose state. Tab bodies are drawn only after that mediator arrives, and the summary
 * tab composes several widget handlers. onCreate separately advances the rating-prompt counter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarSetupModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming.NoDuelMatchStreamingViewStateHandler
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary.NoDuelSummaryViewStateHandler
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs.NoDuelTabsViewStateHandler
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewStateHandler
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsComponentsViewStateHandler
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.adverts.LegacyAdView
import eu.ralravik.core.ui.compose.components.TabLayoutMediator
import eu.ralravik.core.ui.compose.components.TabsContent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl
import eu.ralravik.multiplatform.adverts.AdZoneType
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelViewState
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * Actions and appLinksEntityResolver have defaults: actions is built from the same sportId,
 * viewStateProvider and navigator as the presenter, and a caller can pass other instances instead.
 */
class DetailNoDuelEventPresenter(
    private val lifecycleOwner: LifecycleOwner,
    private val eventId: String,
    private val eventParticipantId: String,
    private val sportId: Int,
    private val stageId: String?,
    private val config: Config,
    private val translate: Translate,
    private val networkStateManager: NetworkStateManager,
    private val composeView: ComposeView,
    private val viewStateProvider: ViewStateProvider<Response<DetailNoDuelViewState>, DetailStateManager.ViewEvent>,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val actionBarManager: DetailNoDuelActionBarManager,
    private val showRateManager: ShowRateManager,
    private val actions: NoDuelActions = NoDuelActions(sportId, viewStateProvider, navigator),
    private val appLinksEntityResolver: AppLinksEntityResolver = AppLinksEntityResolverImpl(),
) {

    @Suppress("LongMethod")
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun DetailContent(modifier: Modifier) {

        // NoDuelViewStateHandler invokes this when a view state has loaded. Only its data part is
        // passed to updateActionBar, so the action bar follows the latest loaded state.
        val onViewStateLoaded = { viewState: DetailNoDuelViewState ->
            updateActionBar(viewState.data)
        }

        // This is null until the tabs handler supplies a mediator. remember keeps the value across
        // recompositions, and assigning it recomposes the tab content item below.
        var tabLayoutMediatorState by remember {
            mutableStateOf<TabLayoutMediator<DetailTabType>?>(null)
        }

        LazyColumn(modifier = modifier.fillMaxWidth()) {
            item {
                NoDuelViewStateHandler(networkStateManager, viewStateProvider, actions, onViewStateLoaded)
            }

            // A sticky header keeps the tab row pinned at the top while the list scrolls, which is
            // why the method opts into ExperimentalFoundationApi.
            stickyHeader {
                NoDuelTabsViewStateHandler(
                    eventId = eventId,
                    eventParticipantId = eventParticipantId,
                    stageId = stageId,
                    sportId = sportId,
                    networkStateManager = networkStateManager,
                    TabLayoutMediatorGetter = { tabLayoutMediator ->
                        tabLayoutMediatorState = tabLayoutMediator
                    }
                )
            }

            item {
                // Nothing is drawn here while the mediator is still null. Once it is set, only the
                // SUMMARY tab gets content, and any other tab type renders an empty body.
                tabLayoutMediatorState?.let { tabLayoutMediator ->
                    TabsContent(
                        tabLayoutMediator,
                        Content = { tab ->
                            if (tab.additionalData == DetailTabType.SUMMARY) SummaryContent()
                        },
                    )
                }
            }
        }
    }

    @Composable
    private fun SummaryContent() {
        Column {
            NoDuelSummaryViewStateHandler(
                networkStateManager = networkStateManager,
                eventId = eventId,
                eventParticipantId = eventParticipantId,
                stageId = stageId,
                sportId = sportId,
                navigator = navigator
            )

            PreMatchOddsComponentsViewStateHandler(
                sportId = sportId,
                eventId = eventId,
                analytics = analytics,
                navigator = navigator,
                networkStateManager = networkStateManager
            )

            NoDuelMatchStreamingViewStateHandler(
                networkStateManager = networkStateManager
            )

            // The responsible-gambling widget appears only when both the summary gambling text
            // flag and the affiliate flag are enabled. If either flag is false, it is skipped.
            if (config.odds.detail.summaryGamblingTextEnabled && config.odds.detail.affiliateEnabled) {
                GambleResponsiblyViewStateHandler(
                    networkStateManager = networkStateManager,
                    navigator = navigator
                )
            }
        }
    }

    fun setComposeView() {
        // Disposing on the lifecycle owner's destroy keeps the composition alive for that
        // lifecycle, rather than tying it to the view being detached from its window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        composeView.setContent {
            LsTheme {
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // weight(1f) gives the list whatever height is left after the ad view has been
                    // measured, so the ad stays visible at the bottom while the list scrolls above
                    // it.
                    DetailContent(modifier = Modifier.weight(1f))
                    LegacyAdView(AdZoneType.ZoneDetail)
                }
            }
        }
    }

    fun updateActionBar(dataModel: DetailNoDuelViewState.AdditionalData) {
        // The stage id is appended only when present. For example, participant "p1" with stage
        // "s2" gives "p1s2", while a null stage gives "p1". The same key serves as both the action
        // bar event key and the share detail id.
        val appLinkHash = eventParticipantId + (stageId ?: "")
        actionBarManager.updateActionBar(
            DetailActionBarSetupModel(
                eventKey = appLinkHash,
                sportId = sportId,
                startTime = dataModel.startTime,
                endTime = dataModel.endTime,
                isDuel = dataModel.isDuel,
                tournamentTemplateId = dataModel.tournamentTemplateId,
                shareInfo = NoDuelShareInfo(
                    detailId = appLinkHash,
                    subject = dataModel.name,
                    shareDomain = config.network.urls.shareDomain.get(),
                    shareMoreInfo = translate.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
                    appLinksResolver = appLinksEntityResolver
                )
            )
        )
    }

    fun onCreate() {
        // Each call adds one to the rating manager's counter, so calling onCreate more than once
        // per screen would count that screen more than once.
        showRateManager.increaseCounter()
    }

}
