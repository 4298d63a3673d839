package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import eu.ralravik.multiplatform.libs.sharedlib.Config;
import eu.ralravik.multiplatform.libs.sharedlib.Resolver;
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.Time;

/**
 * The pin match button should be displayed only if all conditions are met:
 *  1. {@link Resolver#isValid(Config)} is true (we have some config)
 *  2. match pinning is allowed by the config
 *  3. the event starts at most 24 hours from the actual time
 *  4. alreadyPinnedByExternalUpdates is false or teams is true
 */
public interface PinMatchIconVisibilityResolver {

    /**
     * eventStartTimeSeconds is in seconds and is compared against actualTime converted from UTC
     * milliseconds. An event that has already started still passes the 24 hour check.
     */
    boolean shouldBeVisible(Resolver resolver, Config config, Time actualTime, int eventStartTimeSeconds, boolean alreadyPinnedByExternalUpdates, boolean teams);
}
