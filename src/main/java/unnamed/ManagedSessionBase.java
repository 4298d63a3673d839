/*
 * Session base that owns one ConfigHolder12, reachable as both handle and cachedHandle. release
 * calls h(null) on any stored primary and clears it. Only while enabled does it switch enabled off
 * and call DurationConverter.cancelContext, so a second release does nothing more.
 */
package unnamed;

public abstract class ManagedSessionBase extends ViewModelBase {
	public final ConfigHolder12 handle;
	public final ConfigHolder12 cachedHandle;

	public ManagedSessionBase(CoroutineScope2 scope) {
		super(scope);
		scope.getClass();
		ConfigHolder12 channelHolder = new ConfigHolder12(this, scope);
		this.handle = channelHolder;
		this.cachedHandle = this.handle;
	}

	public abstract void onTick();

	@Override
	public final void release() {
		ConfigHolder12 channelHolder = this.handle;
		vpb job = (vpb) channelHolder.primary;
		if (job != null) {
			job.h(null);
		}

		channelHolder.primary = null;
		boolean bl = channelHolder.enabled;
		if (bl) {
			channelHolder.enabled = false;
			DurationConverter.cancelContext(xo4.D((ManagedSessionBase) channelHolder.secondary).context);
		}
	}

	public long getTimeoutMillis() {
		return 0L;
	}
}
