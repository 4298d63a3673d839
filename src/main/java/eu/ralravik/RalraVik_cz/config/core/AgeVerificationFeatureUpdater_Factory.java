/*
 * Builds AgeVerificationFeatureUpdater instances from a config provider and an analytics provider.
 * create only wraps the two providers in a new factory. Each get call pulls one value from each
 * provider and passes both to newInstance, which calls the constructor. Callers that already hold
 * a config and an analytics object can skip the providers and call newInstance directly.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.internal.Provider;

public final class AgeVerificationFeatureUpdater_Factory implements Provider {
	private final Provider<eu.ralravik.core.config.Config> configProvider;

	private final Provider<Analytics> analyticsProvider;

	public AgeVerificationFeatureUpdater_Factory(
			Provider<eu.ralravik.core.config.Config> configProvider,
			Provider<Analytics> analyticsProvider) {
		this.configProvider = configProvider;
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public AgeVerificationFeatureUpdater get() {
		return newInstance(configProvider.get(), analyticsProvider.get());
	}

	public static AgeVerificationFeatureUpdater_Factory create(
			Provider<eu.ralravik.core.config.Config> configProvider,
			Provider<Analytics> analyticsProvider) {
		return new AgeVerificationFeatureUpdater_Factory(configProvider, analyticsProvider);
	}

	/**
	 * Arguments go to the constructor in this fixed order, config first and analytics second, so
	 * the two must not be swapped.
	 */
	public static AgeVerificationFeatureUpdater newInstance(
			eu.ralravik.core.config.Config config,
			Analytics analytics) {
		return new AgeVerificationFeatureUpdater(config, analytics);
	}
}
