/*
 * Resolves the shared flagsService once, at class load. StrictMode disk reads are allowed
 * meanwhile, and the previous policy is restored on every exit path. The candidate list built here
 * has no elements, so the missing branch runs and a fresh PlaceholderHolder is stored. A second
 * candidate would raise IllegalStateException.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

// Picks the single FlagsService implementation, or the default one, with disk reads allowed meanwhile.
public abstract class FlagsServiceLoader {
	public static final PlaceholderHolder flagsService;

	static {
		try {
			StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
			Iterator iterator;
			Throwable failure;
			try {
				iterator = Arrays.asList(new PlaceholderHolder[0]).iterator();
			}
			catch (Throwable throwable) {
				try {
					throw new ServiceConfigurationError(throwable.getMessage(), throwable);
				}
				catch (Throwable throwable2) {
					failure = throwable2;
					StrictMode.setThreadPolicy(threadPolicy);
					throw failure;
				}
			}
			PlaceholderHolder placeholderHolder;
			// break missing falls through to creating the default, and break found skips that step
			// once one candidate has been taken.
			found: {
				missing: {
					try {
						if (!iterator.hasNext()) {
							break missing;
						}
						placeholderHolder = (PlaceholderHolder) iterator.next();
						if (iterator.hasNext()) {
							throw new IllegalStateException("Expected at most one FlagsService");
						}
					}
					catch (Throwable throwable) {
						failure = throwable;
						StrictMode.setThreadPolicy(threadPolicy);
						throw failure;
					}
					StrictMode.setThreadPolicy(threadPolicy);
					break found;
				}
				StrictMode.setThreadPolicy(threadPolicy);
				placeholderHolder = new PlaceholderHolder();
			}
			flagsService = placeholderHolder;
		}
		catch (Throwable throwable) {
			// Any failure, including the ServiceConfigurationError built above, is rethrown as is
			// through sneakyThrow, so checked throwables need no declaration.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
