/*
 * release hands a ConsoleClearAction, built with this handler and code 1, to AnalyticsTags.post
 * along with the host's handler; release itself changes no field.
 */
package unnamed;

public final class ReleasableHandler implements Releasable {
	public final Host host;
	public final Callback callback;
	public boolean released;
	public SyncStateSource task;

	public ReleasableHandler(final Host host, final Callback handle) {
		this.host = host;
		this.callback = handle;
	}

	@Override
	public final void release() {
		AnalyticsTags.post(this.host.handler, new ConsoleClearAction(this, 1));
	}
}
