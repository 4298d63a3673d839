/*
 * Holds the shared state for an initialization: a volatile state int starting at 0, a
 * copy-on-write listener list, a lock object, a volatile future that starts null, the Context and
 * three StateProviders. No behavior is defined here; the fields are all public.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceInitializer {
	public volatile int state = 0;
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
	public final Object lock = new Object();
	public volatile ListenableFuture initFuture = null;
	public final Context context;
	public final StateProvider providerB;
	public final StateProvider providerC;
	public final StateProvider providerD;

	public ServiceInitializer(Context context, StateProvider providerB, StateProvider providerC, StateProvider providerD) {
		this.context = context;
		this.providerB = providerB;
		this.providerC = providerC;
		this.providerD = providerD;
	}
}
