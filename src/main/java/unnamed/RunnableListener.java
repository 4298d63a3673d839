/*
 * Host listener that runs its Runnable only when onRemoved is called; every other callback does
 * nothing.
 */
package unnamed;

public final class RunnableListener implements HostListener {
	public RunnableListener(Runnable action) {
		this.action = action;
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onStop() {
	}

	@Override
	public final void onAdded(LifecycleEvent event) {
	}

	@Override
	public final void onRemoved(LifecycleEvent event) {
		// Runs once per removal event; the action receives no event data.
		action.run();
	}

	@Override
	public final void onUpdated(LifecycleEvent event) {
	}

	// instance fields
	public final Runnable action;
}
