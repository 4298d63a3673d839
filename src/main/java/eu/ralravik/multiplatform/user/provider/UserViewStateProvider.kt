/*
 * Exposes user operations as a ViewModel: events go straight to a UserStateManager and its state
 * flow is republished unchanged. Unlike the login provider, the manager factory receives a
 * coroutine scope, so the manager is handed the scope owned by this ViewModel.
 */
package eu.ralravik.multiplatform.user.provider

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.user.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

open class UserViewStateProvider(
    repository: UserRepository,
    analytics: Analytics,
    stateManagerFactory: (CoroutineScope) -> UserStateManager = { viewModelScope: CoroutineScope ->
        UserStateManager(viewModelScope, repository, analytics)
    }
) : ViewModel(), ViewStateProvider<UserViewState, UserStateManager.ViewEvent> {
    // simpleName is taken from the runtime class, so subclasses get their own tag; an anonymous
    // class yields the text "null".
    override val networkStateLockTag: String = this::class.simpleName.toString()
    private val stateManager : UserStateManager = stateManagerFactory.invoke(viewModelScope)
    val state: StateFlow<UserViewState> = stateManager.state

    override fun changeState(event: UserStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    // Both arguments are unused; this returns the same flow as state.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<UserViewState> = stateManager.state
}
