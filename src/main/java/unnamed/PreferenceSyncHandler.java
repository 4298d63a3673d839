/*
 * Push-notification processor for three kinds of sync message, chosen by type: 0 for general
 * preference sync, 1 for preference sync, any other value for sport settings sync. isAccepted
 * matches the notification's type string. isValid accepts every notification. process reads the
 * lazy value and starts the matching work.
 */
package unnamed;

import android.content.Context;

public final class PreferenceSyncHandler implements NotificationProcessor {
    public final int type;
    public final LazyValue lazyValue;

    public PreferenceSyncHandler(LazyValue lazyValue, int i) {
        this.type = i;
        this.lazyValue = lazyValue;
    }

    @Override
    public final boolean isAccepted(NotificationConfig notificationConfig) {
        switch (this.type) {
            case 0:
                // Exact, case-sensitive match; notificationConfig.type must be non-null.
                return notificationConfig.type.equals("PN_GENERAL_PREFERENCE_SYNC");
            case 1:
                return notificationConfig.type.equals("PN_PREFERENCE_SYNC");
            default:
                return notificationConfig.type.equals("PN_SPORT_SETTINGS_SYNC");
        }
    }

    @Override
    public final boolean isValid(NotificationConfig notificationConfig) {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final void process(Context context, NotificationConfig notificationConfig) {
        switch (this.type) {
            case 0:
                // The lazy value must have the cast types expected for this handler's type, or
                // process throws ClassCastException.
                GeneralPreferencesRepository generalPreferencesRepository = (GeneralPreferencesRepository) ((PreferenceMapper) (RouteDelegate) this.lazyValue.getValue()).generalRepository;
                // The sync coroutine is launched on the repository's own scope, not on a scope
                // supplied by the caller.
                CoroutineLauncher3.launch(generalPreferencesRepository.scope, null, null, new SuspendingSyncLambda(generalPreferencesRepository, null, 1), 3);
                return;
            case 1:
                PreferenceMapper preferenceMapper = (PreferenceMapper) (RouteDelegate) this.lazyValue.getValue();
                CoroutineLauncher3.launch(preferenceMapper.scope, null, null, new PreferenceSyncLambda(preferenceMapper, null, 15), 3);
                return;
            default:
                // Sport settings sync refreshes both preference sources in turn, general
                // preferences first.
                ArticleDependencies articleDependencies = (ArticleDependencies) (SportSettingsSyncer) this.lazyValue.getValue();
                articleDependencies.preferences.refresh();
                articleDependencies.sportPreferences.refresh();
                return;
        }
    }
}
