/*
 * Schedules DNS resolution retries on a serial executor with a growing backoff delay, keeping at
 * most one pending resolution.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsBackoffScheduler {
	public static final Logger LOGGER = Logger.getLogger(DnsBackoffScheduler.class.getName());
	public final DnsResolver resolver;
	public final SequentialExecutor scheduler;
	/**
	 * Handle of the most recently scheduled resolution.
	 */
	public DispatchHolder pendingResolution;
	/**
	 * Backoff policy, created on first use and kept for later calls so the delays keep growing.
	 */
	public StreamWrapper2 backoff;

	public DnsBackoffScheduler(TypedCallbacks typedCallbacks, DnsResolver resolver, SequentialExecutor serialExecutor) {
		this.resolver = resolver;
		this.scheduler = serialExecutor;
	}

	public final void scheduleResolution(DispatchTask task) {
		SequentialExecutor serialExecutor = this.scheduler;
		// Must be called on the serial executor's context; the fields are read and written without
		// locking.
		serialExecutor.assertOnSerialContext();

		if (this.backoff == null) {
			this.backoff = new StreamWrapper2(5);
		}
		DispatchHolder pending = this.pendingResolution;
		// Returns early when a pending resolution exists and reports isIdle, so a second one is
		// not scheduled.
		if (pending != null && pending.isIdle()) {
			return;
		}
		long nextBackoffDelay = this.backoff.nextBackoffDelay();
		// The delay is in nanoseconds, matching the unit passed here and the log message.
		this.pendingResolution = serialExecutor.schedule(this.resolver, task, nextBackoffDelay, TimeUnit.NANOSECONDS);
		LOGGER.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", nextBackoffDelay);
	}
}
