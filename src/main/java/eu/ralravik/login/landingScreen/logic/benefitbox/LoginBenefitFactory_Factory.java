package eu.ralravik.login.landingScreen.logic.benefitbox;

import jm.a_2;

/**
 * create() always returns one shared factory, but each get() builds a new LoginBenefitFactory with
 * no arguments.
 */
public final class LoginBenefitFactory_Factory implements a_2 {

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
