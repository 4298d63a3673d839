/*
 * Checks whether Google Play services are usable on the device and records the outcome in
 * available and checked. On failure, it either queues a resolution callback on the event bus for a
 * user-fixable status or logs the device as unsupported.
 */
package unnamed;

import java.util.AbstractCollection;

public final class PlayServicesAvailabilityChecker {
    public final AvailabilitySource availabilityProvider;
    public final DialogHost dialogHost;
    public final ConsentRepository analytics;
    public final MessageLog logger;

    public boolean available;
    public boolean checked;

    public PlayServicesAvailabilityChecker(AvailabilitySource availabilityProvider, MessageLog logger, ConsentRepository analytics, DialogHost dialogHost) {
        this.availabilityProvider = availabilityProvider;
        this.logger = logger;
        this.analytics = analytics;
        this.dialogHost = dialogHost;
    }

    public final boolean isAvailable(boolean force) {
        // With a prior check and force set, the cached result is returned without asking Play
        // services again; every other call runs a fresh check.
        if (checked && force) {
            return available;
        }
        PlayServicesProvider provider = (PlayServicesProvider) availabilityProvider;
        int googlePlayServicesAvailable = provider.apiAvailability.isGooglePlayServicesAvailable(provider.context);
        boolean result;
        // Status 0 is ConnectionResult.SUCCESS.
        if (googlePlayServicesAvailable == 0) {
            available = true;
            result = true;
        } else {
            boolean userResolvableError = provider.apiAvailability.isUserResolvableError(googlePlayServicesAvailable);
            result = false;
            if (userResolvableError) {
                // The callback carries this checker and the status code; the log message embeds
                // the code, e.g. status 2 gives User recoverable error: '2'.
                ConnectionCallback dialogVisible = new ConnectionCallback(this, googlePlayServicesAvailable, 0);
                this.dialogHost.getClass();
                EventBus.pendingCallbacks.add(dialogVisible);
                EventBus.flush();
                logger.logError("User recoverable error: '" + googlePlayServicesAvailable + "'", null);
            } else {
                logger.logError("Unsupported device", null);
                ConsentRepositoryImpl repository = (ConsentRepositoryImpl) this.analytics;
                AbstractCollection enabledLevels = repository.enabledLevels;
                LogLevel3 level = LogLevel3.WARNING;
                // The warning goes out only when the consent repository has WARNING among its
                // enabled levels.
                if (enabledLevels.contains(level)) {
                    repository.loggerFactory.forLevel(level).log("Unsupported device!");
                }
            }
            available = false;
        }
        // Set after either branch, so a later forced call reuses whichever result was stored.
        checked = true;
        return result;
    }
}
