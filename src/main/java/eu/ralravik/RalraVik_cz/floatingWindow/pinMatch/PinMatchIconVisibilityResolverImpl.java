package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import c.f.b.i;

import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.utils.time.Time;

public final class PinMatchIconVisibilityResolverImpl
    implements PinMatchIconVisibilityResolver {

	/**
	 * 24 * 60 * 60 = 86400 seconds.
	 */
	private final long SHOW_24_HOURS_BEFORE = 24 * 60 * 60;

	@Override
	public boolean shouldBeVisible(Resolver resolver, Config config,
			Time actualTime, int eventStartTimeSeconds,
			boolean alreadyPinnedByExternalUpdates, boolean somethingHasChosen) {
		i.b(resolver, "resolver");
		i.b(config, "config");
		i.b(actualTime, "actualTime");
		// Example: the event starts at 100000 s and the current time is 20000000 ms, which gives
		// 20000 s. The difference is 80000, which is at most 86400, so the button is visible.
		// Integer division drops any leftover milliseconds.
		return
				// 1. config is valid
				resolver.isValid(config)
				// 2. allowMatchPinning is true
				&& config.matchPinning().allowMatchPinning()
				// 3. event starts within the next 24 hours (or has already started)
				&& (eventStartTimeSeconds - actualTime.getMillisUTC() / 1000)
				<= SHOW_24_HOURS_BEFORE
				// 4. not pinned by external updates, or somethingHasChosen is true
				&& (!alreadyPinnedByExternalUpdates
					|| alreadyPinnedByExternalUpdates && somethingHasChosen);
	}
}
