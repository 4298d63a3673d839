package eu.ralravik.login.landingScreen;

import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork;
import eu.ralravik.multiplatform.user.provider.UserStateManager;
import eu.ralravik.multiplatform.user.provider.UserViewStateProvider;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The login landing's view model of the component (LoginLandingViewModel.kt is another version
 * with two provider lists by login origin and a cloud backup): the social sign-in providers it
 * offers and the user state of MP UserViewStateProvider.
 */
public class LoginLandingViewModel extends UserViewStateProvider {
    private final List<LoginProvider<UserFromSocialNetwork>> providersList;

    /**
     * Stays empty until loadProviders is called.
     */
    private final MutableStateFlow<List<LoginProvider<UserFromSocialNetwork>>> providersState =
            StateFlowKt.MutableStateFlow(Collections.emptyList());

    public final StateFlow<List<LoginProvider<UserFromSocialNetwork>>> providersFlow = FlowKt.asStateFlow(providersState);

    public LoginLandingViewModel(List<LoginProvider<UserFromSocialNetwork>> providersList, UserRepository userRepository, Analytics analytics) {
        super(userRepository, analytics, scope -> new UserStateManager(scope, userRepository, analytics));
        this.providersList = providersList;
    }

    public void loadProviders() {
        providersState.setValue(providersList);
    }
}
