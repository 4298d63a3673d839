/*
 * Watches free space in the data directory and asks registered cache managers to start cleanup
 * when the available ratio falls below a threshold.
 */
package unnamed;

import android.os.Environment;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaFileCacheController
{
	public final ObjectWrapper storage;
	/**
	 * Iteration works on a snapshot, so adding or removing listeners during a trim doesn't affect
	 * the loop.
	 */
	public final CopyOnWriteArraySet listeners;
	public final double lowSpaceThreshold;
	public final long ttl = CharsetDecoderHelper.toMillis(10, TimeUnit2.SECONDS);
	public final LazyValue4 lazyScheduler = LazyFactory.lazy(
			new SealedClassMapping(SystemFlags.INSTANCE, 26)
	);

	public MediaFileCacheController()
	{
		storage = new ObjectWrapper(Objects.requireNonNull(Environment.getDataDirectory()));
		listeners = new CopyOnWriteArraySet<>();
		// Computed from 0.1 with bounds 0.0 and 1.0.
		lowSpaceThreshold = MathUtils3.clamp(0.1, 0.0, 1.0);
	}

	public final void trimCacheIfNeeded()
	{
		AppStorageStats storageStats = storage.getStorageStats();
		// Does nothing when stats are unavailable or space is at or above the threshold.
		if (storageStats != null && storageStats.availableRatio < lowSpaceThreshold) {
			for (CacheListener listener : (CopyOnWriteArraySet<CacheListener>) listeners) {
				listener.getClass();
				MediaFileCacheManager manager = listener.manager;
				CacheConfig config = manager.config;
				// Only managers whose settings enable cleanup log the low-storage message and
				// launch a cleanup task in their own scope.
				if (config.settings.cleanupEnabled) {
					manager.logger.log("MediaFileCacheManager", CacheLogMessages.LOW_STORAGE);
					CoroutineLauncher.launch((TaskScope) manager.scope.getValue(), null, null, new CacheCleanupTask(manager, config, null, 0), 3);
				}
			}
		}
	}
}
