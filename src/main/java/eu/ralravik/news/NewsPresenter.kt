/*
 * Hosts the news screens as a Compose navigation graph inside a ComposeView, and answers the
 * host's back presses and navigation requests against that graph. setComposeView has to run first:
 * it creates the NavController during composition and registers it on the view, and every other
 * method looks it up through findNavController. Incoming Destination values become route
 * navigations, with a check that skips a request for the screen already shown. Back presses pop
 * the graph's stack. After a navigation the current route goes to the action bar controller, so
 * the bar matches the visible screen.
 */
package eu.ralravik.news

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.findNavController
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.news.actionbar.NewsActionBarController
import eu.ralravik.news.articledetail.AnnotatedStringFactory
import eu.ralravik.news.articledetail.internallink.InternalLinkNavigator
import eu.ralravik.news.navigation.Screen
import eu.ralravik.news.navigation.asScreen

internal class NewsPresenter(
    private val lifecycleOwner: LifecycleOwner,
    private val networkStateManagerFactory: () -> NetworkStateManager,
    private val composeView: ComposeView,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val newsActionBarPresenter: NewsActionBarController,
    private val internalLinkNavigator: InternalLinkNavigator,
    private val annotatedStringFactory: AnnotatedStringFactory,
    private val config: Config,
    private val audioCommentsManager: AudioCommentsManager,
) {

    /**
     * Exit is allowed only when no entry sits below the current one, meaning the graph is at its
     * first screen.
     */
    fun canExit() = composeView.findNavController().previousBackStackEntry == null

    /**
     * Returns false on the home route so the caller handles the press itself. Otherwise it returns
     * true, because the press is consumed here, either by a pop or by passing it to the callback.
     */
    fun handleBackPress(notifyStackFragmentViaViewModel: () -> Unit): Boolean {
        val navController = composeView.findNavController()
        val currentScreen = navController.currentDestination?.route
        if (currentScreen == Screen.Home.route) {
            return false
        }
        if (!navController.popBackStack()) {
            // Nothing was popped, so the stack fragment has to handle the back press
            notifyStackFragmentViaViewModel()
        }
        return true
    }

    fun navigateToDestination(destination: Destination, shouldInvalidateBackStack: Boolean) {
        when (destination) {
            is Destination.NewsArticleDetail -> {
                val articleId = destination.articleId
                val navController = composeView.findNavController()
                val currentScreen = navController.currentDestination?.route
                if (currentScreen == Screen.Detail.route) {
                    // The argument is compared as a string, so a missing argument becomes "null"
                    // and never matches a real id.
                    val currentArticleId = navController.currentDestination?.arguments?.get("ARG_NEWS_ARTICLE_ID")
                    // A repeated request for the article already on screen is dropped, so the same
                    // detail is not pushed twice.
                    if (currentArticleId.toString() == articleId) return
                }
                // With invalidation, the home entry and everything above it are popped before the
                // detail is pushed, so the detail replaces the earlier history instead of stacking
                // on it.
                if (shouldInvalidateBackStack) {
                    navController.navigate(Screen.Detail.passId(articleId)) {
                        popUpTo(Screen.Home.route) {
                            inclusive = true
                        }
                    }
                } else {
                    navController.navigate(Screen.Detail.passId(articleId))
                }
            }
            is Destination.NewsEntity -> {
                val entityId = destination.entityId
                // The type id is turned into a string so it can be compared with the stringified
                // navigation arguments below.
                val entityTypeId = destination.entityTypeId.toString()
                val navController = composeView.findNavController()
                val navigationArguments = navController.currentDestination?.arguments
                val currentScreen = navController.currentDestination?.route
                if (currentScreen != Screen.Entity.route ||
                    (navigationArguments?.get("ARG_NEWS_ENTITY_ID").toString() != entityId &&
                            navigationArguments?.get("ARG_NEWS_ENTITY_TYPE_ID").toString() != entityTypeId)
                ) {
                    navController.navigate(Screen.Entity.passIds(entityId, entityTypeId))
                }
            }
            else -> return
        }
    }

    /**
     * Meant to be called once a navigation has settled. It maps the current destination to a
     * Screen and lets the action bar rebuild for it.
     */
    fun resumeAfterNavigation() {
        val currentRoute =
            composeView.findNavController().currentDestination.asScreen()
        newsActionBarPresenter.resumeAfterNavigation(currentRoute)
    }

    fun setComposeView(navigate: () -> Unit) {
        with(composeView) {
            // Ties disposal of the composition to the lifecycle owner's destruction rather than to
            // the view detaching.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
            setContent {
                val navController = rememberNavController()
                // Registering the controller on the view is what lets findNavController in the
                // other methods find it. Before this point, those lookups throw.
                Navigation.setViewNavController(this, navController)
                NewsNavGraph(
                    networkStateManagerFactory,
                    navController,
                    navigator,
                    newsActionBarPresenter,
                    analytics,
                    internalLinkNavigator,
                    annotatedStringFactory,
                    config,
                    audioCommentsManager,
                )
                // Keyed on Unit, so navigate runs once when this content first enters composition,
                // after the graph and controller exist.
                LaunchedEffect(Unit) {
                    navigate()
                }
            }
        }
    }

    fun removeActionBarListeners() {
        newsActionBarPresenter.removeActionBarListeners()
    }
}
