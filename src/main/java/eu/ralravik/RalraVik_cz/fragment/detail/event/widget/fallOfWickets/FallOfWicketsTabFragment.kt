/*
 * Builds the tab's Compose view around a view model that serves as the state provider.
 * onCreateView wraps the activity-scoped GlobalNetworkStateViewModel in a
 * BasicNetworkStateManager. It hands that manager, the view model and a refresh callback to
 * ViewStateHandler. The refresh callback and the tab strip both report back to the view model
 * through changeState, with a TabsStateManager Refresh or SetActualTab event. The content lambda
 * draws an optional tab strip and then one WicketRow per row of the current view state, inside
 * LsTheme and a LazyNestedScrollColumn.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.components.tabs.secondary.TabsSecondaryComponent
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.fallOfWickets.FallOfWicketsViewState
import javax.inject.Inject

/**
 * The fall of wickets tab of a cricket match's detail (event id in the arguments): the innings' tabs
 * of FallOfWicketsViewModel and a row per wicket of the chosen one (batter with flag and how out, runs
 * and wickets, balls and overs); a tab pick is tracked and shown.
 */
@AndroidEntryPoint
class FallOfWicketsTabFragment : Hilt_FallOfWicketsTabFragment() {

    /**
     * Scoped to this fragment, so the chosen tab and the rows live in this tab's own view model
     * instance.
     */
    private val viewModel: FallOfWicketsViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new manager each time the view is created, backed by the activity-scoped view model,
        // so the refresh callback below gets one that reports into shared state.
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        return ComposeView(requireContext()).apply {
            setContent {
                ViewStateHandler(
                    networkStateManager,
                    viewModel,
                    { nsm, scope -> viewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        LsTheme {
                            LazyNestedScrollColumn {
                                // The strip is drawn only for two or more tabs; with one tab (or
                                // none) the list holds only the rows.
                                if (viewState.tabs.size > 1) {
                                    item {
                                        // A null title is shown as empty text. Only the index
                                        // equal to actualTab is marked selected; for example,
                                        // actualTab 1 of three titles selects the second.
                                        val tabs = viewState.tabs.mapIndexed { index, title ->
                                            TabsSecondaryItemComponentModel(title.orEmpty(), index == viewState.actualTab)
                                        }
                                        TabsSecondaryComponent(TabsSecondaryComponentModel(tabs), Modifier.fillMaxWidth()) {
                                            // The pick is tracked first, then its index is sent to
                                            // the view model as SetActualTab. Later view states
                                            // carry the new actualTab and rows.
                                            analytics.trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL_FOW)
                                            viewModel.changeState(TabsStateManager.ViewEvent.SetActualTab(it))
                                        }
                                    }
                                }
                                // No key is given, so rows are tracked by their position in the
                                // list.
                                items(viewState.rows) { WicketRow(it) }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * The left column takes the width the two right-hand texts leave, so a long name wraps or
     * shrinks instead of pushing the numbers off screen.
     */
    @Composable
    private fun WicketRow(row: FallOfWicketsViewState.Row) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(LsDimensions.spacing.largeSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // countryFlag is a drawable resource id for painterResource; when it is null,
                    // no image and no gap are drawn, and the name starts at the column edge.
                    row.countryFlag?.let {
                        // A null content description marks the flag as decorative for
                        // accessibility services.
                        Image(painterResource(it), null, Modifier.padding(end = LsDimensions.spacing.smallSpacing))
                    }
                    Text(row.name, style = LsTheme.typography.main.body2Bold, color = LsTheme.colors.core.contentPrimary)
                }
                Text(row.status, style = LsTheme.typography.main.caption2Regular, color = LsTheme.colors.core.contentSecondary)
            }
            Text(row.runsAndWickets, style = LsTheme.typography.main.body2Bold, color = LsTheme.colors.core.contentPrimary)
            Text(
                row.ballsAndOvers,
                modifier = Modifier.padding(start = LsDimensions.spacing.largeSpacing),
                style = LsTheme.typography.main.body2Regular,
                color = LsTheme.colors.core.contentSecondary,
            )
        }
    }

    companion object {
        /**
         * The event id travels only in the arguments bundle, which the fragment keeps across
         * re-creation.
         */
        fun newInstance(eventId: String) =
            FallOfWicketsTabFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_EVENT_ID", eventId)
                }
            }
    }
}
