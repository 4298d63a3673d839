package eu.ralravik.login

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import eu.ralravik.multiplatform.user.provider.UserViewState
import eu.ralravik.multiplatform.user.provider.UserViewStateProvider

/**
 * A view model of the component (UserViewModel, LoginValidatorViewModel, LoginLandingViewModel)
 * for the login flow's screen: kept by the screen's back stack entry, made by the component's
 * view model factory.
 */
@Composable
inline fun <reified VM : ViewModel> loginFlowViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val activity = FragmentComponentManager.findActivity(LocalContext.current) as Activity
    val ownerFactory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    return viewModel(viewModelStoreOwner = owner, factory = HiltViewModelFactory.createInternal(activity, ownerFactory))
}

/**
 * The user view model's state for a screen's effects (UserStateEffects): the state that the screen
 * (re-)entered with is no news, its toast was shown and its step taken when it came (back on the
 * login screen after the forgotten password, its last error would show again).
 */
@Composable
fun UserViewStateProvider.stateSinceEntered(): UserViewState {
    val state by this.state.collectAsState()
    val entered = remember { this.state.value }
    return if (state === entered) UserViewState(false) else state
}
