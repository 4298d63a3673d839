package eu.ralravik.login.landingScreen;

import jm.a_2;

import zk.b_2;

public final class LoginLandingViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {

    /**
     * The holder class delays creating the shared instance until create() first runs, and the JVM
     * runs that initialization only once.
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
        return b_2.d(LoginLandingViewModel_HiltModules.KeyModule.provide());
    }
}
