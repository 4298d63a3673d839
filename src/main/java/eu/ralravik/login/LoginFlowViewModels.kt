package eu.ralravik.login

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager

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
