/*
 * Keeps a view with two callbacks, one for menu actions and one for hiding the menu, and builds
 * three ActionRunnable instances bound to this object with the tags 0, 1 and 2. The handle method
 * runs a HandleBlock for an endpoint on the Default dispatcher through this object's TaskQueue.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeTextToolbar implements Handler2 {
  public final View view;

  public final Function1 onMenuAction;

  public final Function0 onHideMenu;

  public TaskRunnable4 contentRect;

  public final ActionRunnable showRunnable;

  public final ActionRunnable hideRunnable;

  public Runnable pendingShowMenu;

  public ActionMode actionMode;

  public final TaskQueue queue = new TaskQueue();

  public final CoroutineGate coroutineGate = new CoroutineGate(new ActionRunnable(this, 0));

  public ActionModeTextToolbar(View view, Function1 onMenuAction, Function0 onHideMenu) {
    this.view = view;
    this.onMenuAction = onMenuAction;
    this.onHideMenu = onHideMenu;
    showRunnable = new ActionRunnable(this, 1);
    hideRunnable = new ActionRunnable(this, 2);
  }

  /**
   * Wraps a HandleBlock for the endpoint in a CoroutineTask and runs it with withContext.
   */
  public final Object handle(Endpoint endpoint, SuspendLambda3 completion) {

    HandleBlock block = new HandleBlock(this, endpoint, null, 1);
    Dispatchers5 dispatcher = Dispatchers5.Default;
    TaskQueue queue2 = this.queue;

    CoroutineTask task = new CoroutineTask(dispatcher, queue2, block, null);

    Object withContext = Assertions.withContext(task, completion);

    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // withContext returns COROUTINE_SUSPENDED while the work is unfinished, and that marker must
    // be returned unchanged so the caller suspends; any other result ends in Unit.
    if (withContext == coroutineSingletons) {
      return withContext;
    }

    return Unit.INSTANCE;
  }

}
