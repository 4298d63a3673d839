/*
 * Exposes the view model's string key as an injectable value, taken from KeyModule.provide and
 * checked against null. create() hands out one shared factory, and get() and the static provide
 * return the same key.
 */
package eu.ralravik.login.landingScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Nesting the instance in a holder class delays creating it until create() first reads it, and
     * class initialization makes that happen only once.
     */
    private static final class InstanceHolder {
        private static final LoginLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginLandingViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static LoginLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(LoginLandingViewModel_HiltModules.KeyModule.provide());
    }
}
