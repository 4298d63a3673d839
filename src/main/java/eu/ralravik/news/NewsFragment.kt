package eu.ralravik.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.config.Config
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.news.actionbar.NewsActionBarController
import eu.ralravik.news.actionbar.NewsActionBarController.ActionBarState
import eu.ralravik.news.actionbar.NewsActionBarPresenter
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarUIComponent
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import eu.ralravik.core.ui.actionBar.ActionBarViewModel
import eu.ralravik.news.articledetail.AnnotatedStringFactory
import eu.ralravik.news.articledetail.internallink.InternalLinkNavigator
import eu.ralravik.news.navigation.Screen
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The news section (the News main tab's screen, Hilt fragment): a Compose view whose NewsPresenter
 * shows the news lists and articles (NewsNavGraph) with the injected navigators. A news
 * destination (an article, an entity's news) handed to openNews opens once the view's navigation
 * is set up. The screen's action bar (its title, back, the settings button) is NewsActionBarPresenter's,
 * shown in the activity's action bar.
 */
class NewsFragment : Hilt_NewsFragment(), NewsActionBarController {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var internalLinkNavigator: InternalLinkNavigator

    @Inject
    lateinit var annotatedStringFactory: AnnotatedStringFactory

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var talsanoManager: TalsanoManager

    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    /**
     * Scoped to the activity, so the news screens share the app's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    private val destinationCollector = NewsDestinationCollector()
    private var presenter: NewsPresenter? = null
    /**
     * The news screens' action bar (title, back, settings button) in the activity's bar while the
     * section is shown.
     */
    private var newsActionBarPresenter: NewsActionBarController? = null

    /**
     * Back goes up the news screens (an article back to its list) while the section is shown and
     * off its home; else it is the activity's.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            presenter?.handleBackPress {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        val actionBarPresenter = ActionBarPresenter(
            ActionBarViewModel(),
            ActivityActionBarUIComponent(requireActivity() as AppCompatActivity, viewLifecycleOwner) { !isHidden },
            viewLifecycleOwner,
            (requireActivity() as LsFragmentActivity).dispatchers
        ).apply { register() }
        newsActionBarPresenter = NewsActionBarPresenter(requireContext(), actionBarPresenter, navigator, analytics,
            { presenter?.handleBackPress {} }, { isHidden })
        val presenter = NewsPresenter(
            viewLifecycleOwner,
            { BasicNetworkStateManager(globalNetworkStateViewModel) },
            composeView,
            navigator,
            analytics,
            this,
            internalLinkNavigator,
            annotatedStringFactory,
            config,
            audioCommentsManager,
        )
        this.presenter = presenter
        presenter.setComposeView {
            destinationCollector.setHasNavController(true)
            presenter.resumeAfterNavigation()
            composeView.findNavController().addOnDestinationChangedListener { _, _, _ ->
                // the title follows the page (back from an entity's news gives the news' own again)
                presenter.resumeAfterNavigation()
                updateBackCallback()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        viewLifecycleOwner.lifecycleScope.launch {
            destinationCollector.startCollecting(presenter::navigateToDestination)
        }
        return composeView
    }

    override fun onDestroyView() {
        destinationCollector.setHasNavController(false)
        presenter?.removeActionBarListeners()
        presenter = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && destinationCollector.hasNavController()) {
            presenter?.resumeAfterNavigation()
        }
        updateBackCallback()
    }

    private fun updateBackCallback() {
        backCallback.isEnabled = !isHidden && destinationCollector.hasNavController() && presenter?.canExit() == false
    }

    /**
     * Opens a news destination (Destination.NewsArticleDetail / NewsEntity) in the news section.
     */
    fun openNews(destination: Destination) {
        destinationCollector.setDestination(destination)
    }

    override fun setUpActionBar(screen: Screen?, state: ActionBarState?) {
        if (activity == null) return
        newsActionBarPresenter?.setUpActionBar(screen, state)
    }

    override fun resumeAfterNavigation(currentScreen: Screen?) {
        newsActionBarPresenter?.resumeAfterNavigation(currentScreen)
    }

    override fun removeActionBarListeners() {
        newsActionBarPresenter?.removeActionBarListeners()
    }

}
