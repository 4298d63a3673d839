package unnamed;

public final class ToolbarRequester {

	/**
	 * Initialization state of this requester.
	 */
	public AttachState initState =
			AttachState.Uninitialized;


	/**
	 * Node on which the toolbar update is launched.
	 */
	public AttachedNode toolbarState;


	/**
	 * Launches the toolbar update on the attached node unless an update is still active.
	 */
	public void updateToolbar() {
		if ( initState == AttachState.Uninitialized ) {
			Preconditions2.reportError(
					"ToolbarRequester is not initialized."
			);
		}

		var node = toolbarState;
		if ( node != null
				&& node.isAttached ) {
			var job = node.updateJob;
			// At most one update job per node runs at a time: a new one starts only when none
			// exists or the previous one is no longer active.
			if ( job == null || !job.isActive() ) {
				var getter = ( Handler2 )
						MapEntries.findNearest( node, ToolbarNodeKey.KEY );
				// Nothing is launched when no handler is found for ToolbarNodeKey.KEY.
				if ( getter != null ) {
					var coroutineScope = node.getCoroutineScope();
					node.updateJob =
							CoroutineLauncher3.launch(
									coroutineScope,
									null,
									StartMode.UNDISPATCHED,
									new SuspendWorker(
											node,
											getter,
											null,
											4
									),
									1
							);
				}
			}
		}
	}
}
