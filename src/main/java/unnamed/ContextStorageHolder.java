/*
 * Picks the process-wide context storage once, at class load. An override class found by name is
 * created by reflection, a missing one falls back to DefaultContextStorage, and any other failure
 * is raised through ThrowHelper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageHolder {
	public static final ContextStorage storage;

	static {
		ContextStorage backend;
		AtomicReference<Throwable> failureRef = new AtomicReference();
		String overrideClassName = "io.grpc.override.ContextStorageOverride";

		try {
			backend = Class.forName(overrideClassName).asSubclass(ContextStorage.class).getConstructor().newInstance();
		} catch (ClassNotFoundException exception) {
			failureRef.set(exception);
			backend = new DefaultContextStorage();
		} catch (Exception exception) {
			ThrowHelper.throwRuntimeWithCause(
				"Storage override failed to initialize", exception
			);
			// the field stays null if the helper returns
			backend = null;
		}

		storage = backend;
		// The missing-class case is logged only at FINE level, and only after storage has been
		// set.
		Throwable failure = (Throwable)failureRef.get();
		if (failure != null) {
			StorageLogger.logger.log(Level.FINE, "Storage override doesn't exist. Using default", failure);
		}
	}
}
