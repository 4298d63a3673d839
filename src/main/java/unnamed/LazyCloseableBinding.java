/*
 * Connection pool over one player database that is opened lazily on first use. Each coroutine gets
 * a tracked connection carried in its context, so nested calls on that coroutine reuse it. close
 * closes the database only if it was ever opened.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyCloseableBinding implements DatabaseConnectionPool {

	public final DatabaseDriver dataSource;

	public final String name;
	public final Function2<PlayerDatabase, Continuation3, Object> factory;

	public final LazyValue lazyResource;

	public LazyCloseableBinding(DatabaseDriver dataSource, String name, Function2<PlayerDatabase, Continuation3, Object> factory) {
		this.dataSource = dataSource;
		this.name = name;
		this.factory = factory;
		// Creation is deferred through a lazy value, so building this binding opens nothing.
		this.lazyResource = LazyFactory.lazyOf(new TaskFunction(this, 6));
	}

	@Override
	public void close() throws Exception {
		// Checking isInitialized first avoids opening the database just to close it.
		if (this.lazyResource.isInitialized()) {
			((PlayerDatabase) this.lazyResource.getValue()).close();
		}
	}

	@Override
	public Object useConnection(boolean readOnly, Function2 block, Continuation3 paramContinuation) {

		TrackingContextElement contextElement = (TrackingContextElement) paramContinuation.getContext().get(TrackingContextElement.KEY);

		// Reuse the connection already bound to the calling coroutine, if any.
		TrackedConnection element;
		if (contextElement != null) {
			element = contextElement.tracker;
		} else {
			element = null;
		}
		if (element != null) {
			return block.invoke(element, paramContinuation);
		} else {
			// First use on this coroutine: getValue opens the database if needed. The new tracker
			// is then installed in the context, so any call made inside block takes the reuse
			// branch above.
			var db = (PlayerDatabase) lazyResource.getValue();
			var tracker = new TrackedConnection(factory, db);
			return BaseUiState.runWithContext(new TrackingContextElement(tracker), new ContinuationWrapper(block, tracker, null, 29), paramContinuation);
		}
	}
}
