/*
 * Runs one of two completions for a pending task. Kind 0 reports failure code 5; any other kind
 * closes the resource, reports success with the attempt and finishes the task. Both branches
 * verify the session guard, lock the session lock and then the task, act only if the task's queue
 * still holds a PENDING key for this session, and release the task either way. Exceptions from the
 * report calls are rethrown wrapped in NonGlideException.
 */
package unnamed;

public final class PendingTaskRunnable implements Runnable {

	public final int kind;

	public final PendingTask owner;

	public final TaskSession session;

	public PendingTaskRunnable(PendingTask owner, TaskSession session, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.session = session;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				TaskSession sessionToCheck = session;
				sessionToCheck.guard.verify();

				// Both branches take the session lock before the task monitor, keeping one lock
				// order.
				synchronized (sessionToCheck.lock) {
					synchronized (owner) {

						TaskQueue queue = owner.queue;
						TaskSession currentSession = session;
						TaskKey key = new TaskKey(currentSession, TaskStates.PENDING);
						if (queue.entries.contains(key)) {
							PendingTask task = owner;
							TaskSession targetSession = session;
							task.getClass();
							try {
								targetSession.reportFailure(task.target, 5);
							} catch (Throwable e) {
								throw new NonGlideException(e);
							}
						}
						owner.release();
					}
				}
				return;
			default:
				TaskSession sessionToFinish = session;
				sessionToFinish.guard.verify();
				synchronized (sessionToFinish.lock) {
					synchronized (owner) {
						TaskQueue queue = owner.queue;
						TaskSession currentSession = session;
						TaskKey key = new TaskKey(currentSession, TaskStates.PENDING);
						if (queue.entries.contains(key)) {
							// The resource is closed before success is reported with it.
							owner.resource.close();
							PendingTask task = owner;
							TaskSession targetSession = session;
							task.getClass();
							try {
								targetSession.reportSuccess(task.resource, task.attempt);
							} catch (Throwable e) {
								throw new NonGlideException(e);
							}
							owner.finish(session);
						}
						owner.release();

					}
				}
		}
	}
}
