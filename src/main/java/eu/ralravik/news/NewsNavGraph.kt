/*
 * Builds the news section's navigation graph from the collaborators its caller passes in, and
 * routes each destination to one view state handler. Every destination's content runs inside
 * WithComponentViewModels, so any view model a handler asks for is stored by that destination's
 * back stack entry and built by Hilt's factory. The routes and argument names all come from
 * Screen, and navArgument declares their types. The given NavHostController owns the back stack,
 * so navigating elsewhere through it is what switches between these destinations.
 */
package eu.ralravik.news

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.news.actionbar.NewsActionBarController
import eu.ralravik.news.articledetail.AnnotatedStringFactory
import eu.ralravik.news.articledetail.NewsArticleDetailViewStateHandler
import eu.ralravik.news.articledetail.internallink.InternalLinkNavigator
import eu.ralravik.news.list.NewsListViewStateHandler
import eu.ralravik.news.menu.NewsMenuViewStateHandler
import eu.ralravik.news.navigation.Screen

/**
 * The news section's screens: the news menu's tabs with their pages' news (Home), an entity's news (Entity: its id and
 * type id in the route) and an article (Detail: its id in the route), in the app's theme. Each
 * screen's view models are the component's (Hilt) ones, kept by its back stack entry with the
 * route's arguments in their saved state.
 */
@Composable
internal fun NewsNavGraph(
    networkStateManagerFactory: () -> NetworkStateManager,
    navController: NavHostController,
    navigator: Navigator,
    newsActionBarController: NewsActionBarController,
    analytics: Analytics,
    internalLinkNavigator: InternalLinkNavigator,
    annotatedStringFactory: AnnotatedStringFactory,
    config: Config,
    audioCommentsManager: AudioCommentsManager,
) {
    // The theme wraps the whole host, so every destination below draws in it; the graph opens on
    // Home whenever the controller's back stack is empty.
    LsTheme { NavHost(navController, startDestination = Screen.Home.route) {
        // Home takes no arguments, so its entry's saved state carries no route values.
        composable(Screen.Home.route) { entry ->
            WithComponentViewModels(entry) {
                // The same networkStateManagerFactory and analytics go to the menu and to each
                // tab's list, so both sides share one source of network managers and one tracker.
                NewsMenuViewStateHandler(
                    networkStateManagerFactory,
                    analytics,
                    ComposableSingletonsNewsNavGraphKt.lambda_1,
                    { listViewStateProvider, tabsOnRefresh ->
                        // the ad zone is the menu's, below its tabs
                        NewsListViewStateHandler(
                            networkStateManagerFactory,
                            navigator,
                            newsActionBarController,
                            analytics,
                            {},
                            tabsOnRefresh,
                            listViewStateProvider,
                        )
                    },
                )
            }
        }
        // The article id is declared as a string argument, so the navigation library reads it from
        // the route and puts it into the entry's arguments, where the detail's view models can
        // find it.
        composable(
            Screen.Detail.route,
            arguments = listOf(navArgument(Screen.ARG_ARTICLE_ID) { type = NavType.StringType }),
        ) { entry ->
            WithComponentViewModels(entry) {
                // Only this destination gets internalLinkNavigator, annotatedStringFactory and
                // audioCommentsManager; the list screens never receive them.
                NewsArticleDetailViewStateHandler(
                    networkStateManagerFactory,
                    navigator,
                    analytics,
                    internalLinkNavigator,
                    annotatedStringFactory,
                    ComposableSingletonsNewsNavGraphKt.lambda_2,
                    audioCommentsManager,
                )
            }
        }
        // The entity id stays a string, but the type id is declared as an Int, so it arrives in
        // the entry's arguments already parsed to a number.
        composable(
            Screen.Entity.route,
            arguments = listOf(
                navArgument(Screen.ARG_ENTITY_ID) { type = NavType.StringType },
                navArgument(Screen.ARG_ENTITY_TYPE_ID) { type = NavType.IntType },
            ),
        ) { entry ->
            WithComponentViewModels(entry) {
                // The entity list takes the same first four collaborators as Home's tab lists,
                // which lets one handler serve both places.
                NewsListViewStateHandler(
                    networkStateManagerFactory,
                    navigator,
                    newsActionBarController,
                    analytics,
                    ComposableSingletonsNewsNavGraphKt.lambda_3,
                )
            }
        }
    } }
}

/**
 * The entry as the view model store of its screen, with the component's view model factory.
 */
@Composable
private fun WithComponentViewModels(entry: NavBackStackEntry, content: @Composable () -> Unit) {
    // The context may be a wrapper around the activity, so findActivity looks past it; the cast
    // fails at runtime if there is no Activity behind it.
    val activity = FragmentComponentManager.findActivity(LocalContext.current) as Activity
    // Keyed on the entry, so each back stack entry keeps one owner across recompositions, and a
    // new entry gets a fresh one.
    val owner = remember(entry) {
        // Store ownership is delegated to the entry, so view models live exactly as long as the
        // entry's store does and are cleared together with it.
        object : ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory {
            /**
             * Hilt's factory builds the Hilt view models and hands all other classes to the
             * entry's own factory. It is created once for each remembered owner.
             */
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory =
                HiltViewModelFactory.createInternal(activity, entry.defaultViewModelProviderFactory)
            /**
             * This forwards the entry's creation extras, which carry its arguments. Without the
             * override, the interface's default extras are empty, and view models would get a
             * SavedStateHandle without the route's values.
             */
            override val defaultViewModelCreationExtras: CreationExtras get() = entry.defaultViewModelCreationExtras
        }
    }
    // Any viewModel() call inside content now resolves against this owner rather than against an
    // outer store.
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
}
