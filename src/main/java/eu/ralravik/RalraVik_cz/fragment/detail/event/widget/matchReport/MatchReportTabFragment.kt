package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.news.articledetail.AnnotatedStringFactory
import javax.inject.Inject

/**
 * The report tab of a match's detail (event and sport id in the arguments): MatchReportViewStateHandler draws the match
 * report of MatchReportComponentsViewModel (cover, headline, perex, paragraphs, the notifications box, which opens the
 * sport's notification settings) and, when the FS news are enabled, the match's news under it.
 */
@AndroidEntryPoint
class MatchReportTabFragment : Hilt_MatchReportTabFragment() {

    private val viewModel: MatchReportComponentsViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var annotatedStringFactory: AnnotatedStringFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        val sportId = requireArguments().getInt("ARG_SPORT_ID")
        return ComposeView(requireContext()).apply {
            setContent {
                MatchReportViewStateHandler(
                    navigator = navigator,
                    analytics = analytics,
                    networkStateManagerFactory = { networkStateManager },
                    isNewsEnabled = config.features.flashscoreNewsEnabled.get(),
                    matchReportComponentsViewModel = viewModel,
                    matchReportsActions = MatchReportActions(sportId, navigator),
                    annotatedStringFactory = annotatedStringFactory,
                )
            }
        }
    }

    companion object {
        fun newInstance(eventId: String, sportId: Int) =
            MatchReportTabFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_EVENT_ID", eventId)
                    putInt("ARG_SPORT_ID", sportId)
                }
            }
    }
}
