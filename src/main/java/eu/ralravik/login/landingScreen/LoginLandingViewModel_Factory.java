/*
 * Creates LoginLandingViewModel objects for dependency injection from three providers: a list of
 * social login providers, a UserRepository and an Analytics. get() resolves each provider once per
 * call, in the order list, repository, analytics, and passes the results to newInstance, which
 * calls the view model's constructor. Nothing is cached, so each get() returns a new view model.
 */
package eu.ralravik.login.landingScreen;

import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginLandingViewModel_Factory implements Factory<LoginLandingViewModel> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<List<LoginProvider<UserFromSocialNetwork>>> providerListProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Parameters come in the order list, repository, analytics, while the fields are declared
     * analytics first; create and newInstance follow the parameter order, so callers must match
     * it.
     */
    public LoginLandingViewModel_Factory(Provider<List<LoginProvider<UserFromSocialNetwork>>> providerListProvider, Provider<UserRepository> userRepositoryProvider, Provider<Analytics> analyticsProvider) {
        this.providerListProvider = providerListProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public LoginLandingViewModel get() {
        return newInstance(this.providerListProvider.get(), this.userRepositoryProvider.get(), this.analyticsProvider.get());
    }

    public static LoginLandingViewModel_Factory create(Provider<List<LoginProvider<UserFromSocialNetwork>>> providerListProvider, Provider<UserRepository> userRepositoryProvider, Provider<Analytics> analyticsProvider) {
        return new LoginLandingViewModel_Factory(providerListProvider, userRepositoryProvider, analyticsProvider);
    }

    /**
     * Static, so a caller that already holds all three dependencies can build the view model
     * without any providers.
     */
    public static LoginLandingViewModel newInstance(List<LoginProvider<UserFromSocialNetwork>> providerList, UserRepository userRepository, Analytics analytics) {
        return new LoginLandingViewModel(providerList, userRepository, analytics);
    }
}
