/*
 * Checks URLs against HostPolicy and runs scripts in the handler's coroutine scope. A URL passes
 * when HostPolicy reports it as either trusted or local. launchInScope wraps a script in a
 * ListenerAction bound to this handler and launches it on the stored scope. started begins false;
 * buffer and queue are created here, while the other fields are injected.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ServiceHandler implements ServiceContract {
  public final AtomicBoolean started;
  public final boolean enabled;
  public final ShowCallback queue;
  public final Context context;
  public final TypedHolder2 config;
  public final CoroutineScope2 scope;
  public final ConsentNavigator store;
  public final TransportCallbacks buffer;
  public final ModuleLambda callback;

  public ServiceHandler(Context context, boolean enabled, TypedHolder2 config, CoroutineScope2 scope, ConsentNavigator store, ModuleLambda callback) {
    this.context = context;
    this.enabled = enabled;
    this.config = config;
    this.scope = scope;
    this.store = store;
    this.buffer = new TransportCallbacks();
    this.callback = callback;
    this.started = new AtomicBoolean(false);
    this.queue = new ShowCallback();
  }

  @Override
  public final boolean isAllowed(String url) {
    return HostPolicy.isTrusted(url) || HostPolicy.isLocal(url);
  }

  @Override
  public final void launchInScope(Function0 script) {
    // The action holds this handler, so the script can reach its context, config and callbacks
    // when it runs.
    ListenerAction action = new ListenerAction(this, script, null, 15);
    CoroutineLauncher3.launch(this.scope, null, null, action, 3);
  }
}
