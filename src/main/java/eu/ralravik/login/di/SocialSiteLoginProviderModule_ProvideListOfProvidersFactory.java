/*
 * Builds the list of social login providers for dependency injection from a module, a Config and a
 * Logger. get() resolves a Config and a Logger from their providers on each call and passes them,
 * with the stored module, to the static provideListOfProviders. That method asks the module for
 * the list and rejects a null result. No list is cached, so every get() asks the module again.
 */
package eu.ralravik.login.di;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork;

import java.util.List;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialSiteLoginProviderModule_ProvideListOfProvidersFactory implements Provider {
    private final Provider<Config> configProvider;
    private final Provider<Logger> loggerProvider;
    private final SocialSiteLoginProviderModule module;

    /**
     * Only stores the module and the two providers; config and logger are not resolved until get()
     * runs.
     */
    public SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(SocialSiteLoginProviderModule module, Provider<Config> configProvider, Provider<Logger> loggerProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public List<LoginProvider<UserFromSocialNetwork>> get() {
        // Config is resolved before Logger, then both go to the static method rather than straight
        // to the module, so the null check also applies here.
        return provideListOfProviders(this.module, this.configProvider.get(), this.loggerProvider.get());
    }

    /**
     * Returns a new factory on each call rather than a shared one.
     */
    public static SocialSiteLoginProviderModule_ProvideListOfProvidersFactory create(SocialSiteLoginProviderModule module, Provider<Config> configProvider, Provider<Logger> loggerProvider) {
        return new SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(module, configProvider, loggerProvider);
    }

    /**
     * Static, so it can be called without a factory instance. The module's list passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static List<LoginProvider<UserFromSocialNetwork>> provideListOfProviders(SocialSiteLoginProviderModule instance, Config config, Logger logger) {
        return Preconditions.checkNotNullFromProvides(instance.provideListOfProviders(config, logger));
    }
}
