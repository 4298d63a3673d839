package eu.ralravik.login.di;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork;

import java.util.List;

import jm.a_2;

import zk.b_2;

/**
 * Builds the social login provider list by asking the module, passing a Config and a Logger. Each
 * get() fetches both from their providers again.
 */
public final class SocialSiteLoginProviderModule_ProvideListOfProvidersFactory implements a_2 {
    private final a_2<Config> configProvider;
    private final a_2<Logger> loggerProvider;
    private final SocialSiteLoginProviderModule module;

    public SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(SocialSiteLoginProviderModule module, a_2<Config> configProvider, a_2<Logger> loggerProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public List<LoginProvider<UserFromSocialNetwork>> get() {
        return provideListOfProviders(this.module, this.configProvider.get(), this.loggerProvider.get());
    }

    public static SocialSiteLoginProviderModule_ProvideListOfProvidersFactory create(SocialSiteLoginProviderModule module, a_2<Config> configProvider, a_2<Logger> loggerProvider) {
        return new SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(module, configProvider, loggerProvider);
    }

    /**
     * Static, so it can be called without a factory instance. The module's list passes through
     * b_2.d before it is returned.
     */
    public static List<LoginProvider<UserFromSocialNetwork>> provideListOfProviders(SocialSiteLoginProviderModule instance, Config config, Logger logger) {
        return b_2.d(instance.provideListOfProviders(config, logger));
    }
}
