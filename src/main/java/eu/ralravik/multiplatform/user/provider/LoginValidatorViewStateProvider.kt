/*
 * Exposes login-form validation as a ViewModel by forwarding every event to a
 * LoginValidatorStateManager built once from the factory and republishing that manager's state
 * flow. The factory parameter allows substituting the manager, with the default building it from
 * the validator and repository.
 */
package eu.ralravik.multiplatform.user.provider

import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.account.login.validator.LoginValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

open class LoginValidatorViewStateProvider(
        loginValidator: LoginValidator,
        userRepository: UserRepository,
        stateManagerFactory: () -> LoginValidatorStateManager = { LoginValidatorStateManager(
            loginValidator, userRepository) }
) : ViewModel(), ViewStateProvider<LoginValidatorViewState, LoginValidatorStateManager.ViewEvent> {
    override val networkStateLockTag: String = this::class.simpleName.toString()
    // Must stay above state, since property initializers run in order and state reads this field.
    private val stateManager : LoginValidatorStateManager = stateManagerFactory.invoke()
    val state: StateFlow<LoginValidatorViewState> = stateManager.state

    override fun changeState(event: LoginValidatorStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    // Ignores both arguments; callers get the same flow as state.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<LoginValidatorViewState> = stateManager.state
}
