/*
 * Routes home-screen navigation requests to sport destinations and then reports which tab is
 * selected. navigateToSport pops a fixed set of cup and game routes and reads sportId and
 * dayOffset from the destination's arguments. It then goes either to the cup screen or to a size
 * variant chosen by tablet layout, view mode and the homepage setting, and finishes with
 * dispatchResult. The companion's navigateIfNeeded does nothing when the target is already
 * showing. It prefers in-place navigation by the primary fragment and ignores an
 * IllegalArgumentException from navigate.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

class SportNavigator(
    val appConfig: Analytics,
    configHolder: ConfigHolder15,
    val tracker: NavigationEventHandler,
    val analytics: ScreenTracker,
    val eventBus: VisibleTabs?,
    val settings: SettingsManager,
    val resultsStore: IndexVisibilityChecker,
    val sportStore: InAppMessageDisplayHandler,
    multiTaskOperation: MultiTaskOperation?
) {
    /**
     * Both this line and isTabletLayout cast configHolder to DefaultConfigHolder, which throws for
     * any other implementation.
     */
    val navigator = (configHolder as DefaultConfigHolder).featureConfig()
    val cache = NavigationState(0)
    val isTabletLayout = (configHolder as DefaultConfigHolder).deviceConfig().isTablet

    fun navigateToSport(sportDestination: SportNavigation, navBuilder: NavControllerBuilder, handler: SportUpdateHandler) {
        // Removes these cup and game routes from the back stack before the new destination is
        // pushed.
        navBuilder.popBackStack(R.id.action_navigation_cup_to_componentsFragment)
        navBuilder.popBackStack(R.id.action_navigation_cup_to_drawMatchesFragment)
        navBuilder.popBackStack(R.id.action_navigation_cup_to_softbetMatchesFragment)
        navBuilder.popBackStack(R.id.action_navigation_game_to_componentsFragment)
        navBuilder.popBackStack(R.id.action_navigation_game_to_drawMatchesFragment)
        navBuilder.popBackStack(R.id.action_navigation_game_to_softbetMatchesFragment)
        navBuilder.popBackStack(R.id.action_navigation_game_to_drawMatchesSelectorFragment)

        val sportId = sportDestination.directions().arguments.getInt("sportId")
        val dayOffset = sportDestination.directions().arguments.getInt("dayOffset")

        // When the sport's index is visible, it always goes to navigation_cup with makeSizeC
        // arguments, whatever the view mode or layout.
        if (resultsStore.isIndexVisible(sportId)) {
            val dest = MediaUtils.makeSizeC(sportId, dayOffset)
            navBuilder.navigate(R.id.navigation_cup, dest.arguments, null)
        } else {

            // The view mode value is cast to String, which throws if it holds another type.
            val condensedView = navigator.viewMode().get() as String
            // Re-reads the same two arguments, shadowing the values read above.
            val sportId = sportDestination.directions().arguments.getInt("sportId")
            val dayOffset = sportDestination.directions().arguments.getInt("dayOffset")
            val homePagePageSelected = settings.getString4(SettingKey.HOMEPAGE_PAGE_SELECTED)

            // On a tablet this is always makeSizeB. On a phone, mode A gives B, B or C gives A
            // only when the homepage page is ALL_COMPETITIONS (otherwise B), and any other mode
            // gives A.
            val dest = if (isTabletLayout) {
                MediaUtils.makeSizeB(sportId, dayOffset)
            } else {
                when (condensedView) {
                    "A" ->
                        MediaUtils.makeSizeB(
                            sportId,
                            dayOffset
                        )

                    "B", "C" ->
                        if (homePagePageSelected == "ALL_COMPETITIONS") {
                            MediaUtils.makeSizeA(sportId, dayOffset)
                        } else {
                            MediaUtils.makeSizeB(sportId, dayOffset)
                        }

                    else ->
                        MediaUtils.makeSizeA(sportId, dayOffset)
                }
            }
            // Unlike the cup branch, the action id comes from the chosen destination itself.
            navBuilder.navigate(dest.actionId(), dest.arguments, null)
        }

        // Runs after either branch, so the tab selection is posted whichever screen was opened.
        dispatchResult(sportDestination, handler)
    }

    companion object {

        /**
         * Returns the first fragment listed by the child fragment manager; first() throws
         * NoSuchElementException if the list is empty.
         */
        fun getPrimaryFragment(fragment: NavHostFragment): Fragment {
            val fm = fragment.childFragmentManager
            val navFragment = fm.c.f().first()
            return navFragment
        }

        fun navigateIfNeeded(dest: NavigationDirections, navBuilder: NavControllerBuilder, fragment: NavHostFragment) {
            val topBackStackEntry = navBuilder.backStack.top()
            // Only a fragment destination on top is checked for being the target; any other top
            // falls through to navigation.
            if (topBackStackEntry is FragmentDestination) {
                val currentBackStackEntry =
                    topBackStackEntry.findAction(dest.actionId())
                // Already on the destination this action leads to
                if (currentBackStackEntry != null && currentBackStackEntry.destinationId == topBackStackEntry.info.id) {
                    return
                }
            }
            val primaryFragment = getPrimaryFragment(fragment)
            val componentFragment = primaryFragment as? InPlaceNavigable
            if (componentFragment != null) {
                // If the primary fragment accepts the arguments, it updates itself and navBuilder
                // is never called.
                val canNavigate = componentFragment.canNavigateInPlace(dest.arguments)
                if (canNavigate) {
                    componentFragment.navigateInPlace(dest.arguments)
                    return
                }
            }
            // An IllegalArgumentException from navigate is caught and dropped, so the call returns
            // normally with the screen unchanged.
            try {
                navBuilder.navigate(dest.actionId(), dest.arguments, null)
            } catch (e: IllegalArgumentException) {
            }
        }

        /**
         * TabNavigation posts its route's tab and SportNavigation always posts MATCHES; every
         * other kind posts nothing.
         */
        fun dispatchResult(dest: HomeNavigation, handler: SportUpdateHandler) {
            when (dest) {
                is TabNavigation -> {
                    // The route's tab is cast to HomeTab, which throws if it is another type.
                    handler.tabSelection.post(TabSelection((dest.route().tab as HomeTab), true))
                }
                is SportNavigation -> {
                    handler.tabSelection.post(TabSelection(HomeTab.MATCHES, true))
                }
                is ModalNavigation -> {}
                is ExternalNavigation -> {}
                NoNavigation -> {}
                is DetailNavigation -> {}
            }
        }
    }
}
