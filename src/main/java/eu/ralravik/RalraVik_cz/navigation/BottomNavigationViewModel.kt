/*
 * Supplies the bottom navigation base view model with a factory that creates its state once a view
 * model scope is available. Before building BottomNavigationStateImpl, the factory makes sure the
 * saved state holds a "sportId", seeding it from the default sport setting.
 */
package eu.ralravik.RalraVik_cz.navigation

import bottomnav.BottomNavigationBaseViewModel
import bottomnav.BottomNavigationStateFactory
import bottomnav.BottomNavigationStateImpl
import bottomnavstate.BottomNavigationState
import maintabs.MainTabsRepository
import appsettings.AppSettings
import androidx.lifecycle.SavedStateHandle
import favorites.FavoritesCountRepository
import scope.ViewModelScope
import savedstate.SavedStateHandleWrapper

class BottomNavigationViewModel(
    saveState: SavedStateHandle,
    viewStateFactory: BottomNavigationStateFactory,
    mainTabsRepository: MainTabsRepository,
    favoritesCountRepository: FavoritesCountRepository,
    settings: AppSettings
) : BottomNavigationBaseViewModel(
    viewStateFactory,
    mainTabsRepository,
    favoritesCountRepository,
    { viewModelScope ->
        createViewState(saveState, mainTabsRepository, settings, viewModelScope)
    }
) {

    companion object {
        /**
         * Runs inside the lambda passed to the base class, so it is called with the scope that the
         * base supplies.
         */
        private fun createViewState(
            saveState: SavedStateHandle,
            mainTabsRepository: MainTabsRepository,
            settings: AppSettings,
            viewModelScope: ViewModelScope
        ): BottomNavigationState {
            val savedStateHandleWrapper = SavedStateHandleWrapper(saveState)
            // The elvis operator calls set only when get returns null. A sportId that was already
            // saved is kept, and only a missing one gets the DEFAULT_SPORT setting.
            savedStateHandleWrapper.get("sportId")
                ?: savedStateHandleWrapper.set("sportId", settings.getSetting(AppSettings.Key.DEFAULT_SPORT))
            return BottomNavigationStateImpl(savedStateHandleWrapper, viewModelScope, mainTabsRepository)
        }
    }
}
