/*
 * Pairs an ad callback owner with the process callback that the base class keeps.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;

public final class CallbackAdWrapper extends BasePlayer {

	public final AdCallbackOwner owner;

	public CallbackAdWrapper(final AdCallbackOwner owner, final AdProcessCallback callback) {
		super(callback);
		this.owner = owner;
	}

}
