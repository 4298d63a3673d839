/*
 * Provides LoginBenefitFactory objects that need no dependencies. create() returns one shared
 * factory held lazily in InstanceHolder, while get() and newInstance() build a new
 * LoginBenefitFactory on every call.
 */
package eu.ralravik.login.landingScreen.logic.benefitbox;

import dagger.internal.Provider;

public final class LoginBenefitFactory_Factory implements Provider<LoginBenefitFactory> {

    private static final class InstanceHolder {
        private static final LoginBenefitFactory_Factory INSTANCE = new LoginBenefitFactory_Factory();
    }

    @Override
    public LoginBenefitFactory get() {
        return newInstance();
    }

    public static LoginBenefitFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginBenefitFactory newInstance() {
        return new LoginBenefitFactory();
    }
}
