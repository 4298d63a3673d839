/*
 * Runs one step of a consent check for its ConsentManager and also receives the client's reply.
 * run() branches on kind. Kind 0 only queues ConsentTask(manager, 2). Any other kind builds an
 * ordered list of request kinds and passes it to manager.client.request, with this task as the
 * listener. When the reply reaches onResult, it queues a ResultTask on success or
 * ConsentTask(manager, 1) otherwise, both on the manager's executor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ConsentCheckTask implements Runnable, EventListener {

	public final int kind;
	public final ConsentManager owner;

	public ConsentCheckTask(ConsentManager manager, int n) {
		this.kind = n;
		this.owner = manager;
	}

	@Override
	public void onResult(ConsentResult result) {
		Status status;
		status = result.status;
		Status success = Status.RESULT_SUCCESS;
		ConsentManager manager = this.owner;
		Executor executor = manager.executor;
		// This is a reference comparison: only the RESULT_SUCCESS instance itself counts as
		// success, not another equal Status.
		if (status == success) {
			ResultTask resultTask = new ResultTask(18, manager, result);
			executor.execute(resultTask);
		} else {
			ConsentTask consentTask = new ConsentTask(manager, 1);
			executor.execute(consentTask);
		}
	}

	@Override
	public final void run() {
		switch (this.kind) {
			default: {
				ConsentManager manager = this.owner;
				// checkState throws unless the manager is in state 1, so this kind may only run
				// from that state.
				Preconditions.checkState(manager.state == 1);
				ArrayList arrayList = new ArrayList();
				manager.forbidden = false;
				ConsentState singleton = ConsentState.getInstance();
				String key = manager.key;
				// If the shared ConsentState already holds status 2 for this same key, only kind 0
				// is requested.
				boolean same = singleton.status == 2 && singleton.key.equals(key);
				if (same) {
					Integer num = 0;
					arrayList.add(num);
				} else {
					// Negative counts are clamped to 0, so only a positive FORBIDDEN_COUNT sets
					// forbidden. For example, count 3 gives [1, 0, 2] and count 0 gives [0, 1, 2].
					long max = Math.max(0L, manager.storage.getPreferences().getLong("FORBIDDEN_COUNT", 0L));
					boolean forbidden = max > 0L;
					manager.forbidden = forbidden;
					// Order of the request kinds depends on earlier refusals.
					if (!forbidden) {
						Integer num = 0;
						arrayList.add(num);
						num = 1;
						arrayList.add(num);
					} else {
						Integer num1 = 1;
						arrayList.add(num1);
						Integer num = 0;
						arrayList.add(num);
					}
					Integer num2 = 2;
					arrayList.add(num2);
				}
				manager.client.request(manager.key, manager.tag, manager.config, arrayList, this, manager.storage);
				return;
			}
			case 0: {
				ConsentManager manager = this.owner;
				ConsentTask consentTask = new ConsentTask(manager, 2);
				manager.executor.execute(consentTask);
			}
		}
	}
}
