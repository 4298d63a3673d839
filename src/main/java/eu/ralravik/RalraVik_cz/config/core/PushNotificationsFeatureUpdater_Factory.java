/*
 * Builds PushNotificationsFeatureUpdater instances from three providers: config, push notification
 * settings and the set of sports. create wraps the providers in a new factory. Each get call asks
 * every provider for a value, in that fixed order, and hands the three values to newInstance,
 * which calls the constructor. Callers that already hold the values can call newInstance directly.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import java.util.Set;

import dagger.internal.Provider;

public final class PushNotificationsFeatureUpdater_Factory implements Provider {
	private final Provider<eu.ralravik.core.config.Config>
			configProvider;

	private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

	private final Provider<Set<Sport>> sportsProvider;

	public PushNotificationsFeatureUpdater_Factory(
			Provider<eu.ralravik.core.config.Config> configProvider,
			Provider<PushNotificationSettings> pushNotificationSettingsProvider,
			Provider<Set<Sport>> sportsProvider) {
		this.configProvider = configProvider;
		this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
		this.sportsProvider = sportsProvider;
	}

	/**
	 * Every call constructs a new updater, because neither this method nor newInstance keeps the
	 * result. Each call also reads all three providers again, so it picks up whatever values they
	 * supply at that moment.
	 */
	@Override
	public PushNotificationsFeatureUpdater get() {
		return newInstance(
				configProvider.get(), pushNotificationSettingsProvider.get(), sportsProvider.get());
	}

	public static PushNotificationsFeatureUpdater_Factory create(
			Provider<eu.ralravik.core.config.Config> configProvider,
			Provider<PushNotificationSettings> pushNotificationSettingsProvider,
			Provider<Set<Sport>> sportsProvider) {
		return new PushNotificationsFeatureUpdater_Factory(
				configProvider, pushNotificationSettingsProvider, sportsProvider);
	}

	public static PushNotificationsFeatureUpdater newInstance(
			eu.ralravik.core.config.Config config,
			PushNotificationSettings pushNotificationSettings,
			Set<Sport> sports) {
		return new PushNotificationsFeatureUpdater(config, pushNotificationSettings, sports);
	}
}
