/*
 * Connectivity callback whose behaviour is chosen by the constructor used. Mode 0 keeps a metered
 * flag in a TaggedHolder4 and calls its listener only when a capabilities update flips that flag.
 * Mode 1 posts a PlayerQueueRunnable to a main-thread Handler, with 0 on network gain and 1 on
 * loss. Any callback a mode does not handle falls through to the platform default.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
	public final int mode;
	public final Object listener;
	public final Object holder;

	public NetworkStateCallback(TaggedHolder4 state, SwitchFunction2 callback) {
		super();
		this.mode = 0;
		this.holder = state;
		this.listener = callback;
	}

	public NetworkStateCallback(ServiceBundle ig) {
		super();
		this.mode = 1;
		this.listener = ig;
		// Bound to the main looper, so posted work runs on the main thread whichever thread
		// created this callback.
		Handler handler = new Handler(Looper.getMainLooper());
		this.holder = handler;
	}

	@Override
	public void onAvailable(Network network) {
		switch (this.mode) {
			default: {
				super.onAvailable(network);
				break;
			}

			case 1: {
				network.getClass();
				Handler handler = (Handler) this.holder;
				ServiceBundle bundle = (ServiceBundle) this.listener;
				PlayerQueueRunnable playerQueueRunnable = new PlayerQueueRunnable(bundle, 0);
				handler.post(playerQueueRunnable);
			}
		}
	}

	@Override
	public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
		switch (this.mode) {
			default: {
				super.onCapabilitiesChanged(network, networkCapabilities);
				break;
			}
			case 0: {
				network.getClass();
				networkCapabilities.getClass();
				super.onCapabilitiesChanged(network, networkCapabilities);
				// Capability 11 is NET_CAPABILITY_NOT_METERED.
				boolean bl2 = !networkCapabilities.hasCapability(11);
				TaggedHolder4 state = (TaggedHolder4) this.holder;
				// Example: the stored value is false and the network lacks the capability, so the
				// flag becomes true and invoke(true) fires. The next identical update sees no
				// change and stays quiet.
				if (state.enabled != bl2) {
					state.enabled = bl2;
					((SwitchFunction2) this.listener).invoke(bl2);
				}
			}
		}
	}

	@Override
	public void onLost(Network network) {
		switch (this.mode) {
			default: {
				super.onLost(network);
				break;
			}

			case 1: {
				network.getClass();
				Handler handler = (Handler) this.holder;
				ServiceBundle bundle = (ServiceBundle) this.listener;
				PlayerQueueRunnable playerQueueRunnable = new PlayerQueueRunnable(bundle, 1);
				handler.post(playerQueueRunnable);
			}
		}
	}
}
