/*
 * A Runnable that connects or releases a media controller for one Session, using the controllers
 * map held in the holder's ControllerState. Operation 0 builds a ControllerImpl tied to the main
 * looper, but only once per session. It records the MainFuture in the map, attaches a listener run
 * on the state's executor, and stores a ControllerRef on the session's component. Any other
 * operation removes the session's entry, then either cancels the pending future or releases the
 * finished controller, and clears the component's ref. Because a session that is still in the map
 * is skipped, it must be released before a new controller can be connected.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MediaControllerTask implements Runnable {

  // 0 = connect a controller for the session, otherwise release it
  public final int operation;
  public final ControllerHolder holder;
  public final Session controllerKey;

  public MediaControllerTask(ControllerHolder holder, Session controllerKey, int operation) {
    this.operation = operation;
    this.holder = holder;
    this.controllerKey = controllerKey;
  }

  @Override
  public void run() {
    int operation = this.operation;
    ControllerHolder holder = this.holder;
    switch (operation) {
      case 0:
        {
          Session session = this.controllerKey;
          AuctionRunner component = session.component;
          ControllerState state = holder.getState();
          ControllerHolder stateHolder = state.holder;
          HashMap controllers = state.controllers;
          // The map guards against connecting twice, but the component's ref is still replaced
          // below even when an entry already exists.
          if (!controllers.containsKey(session)) {
            ControllerCallback callback = new ControllerCallback(state, stateHolder, session);
            Bundle connectionHints = new Bundle();
            connectionHints.putBoolean("androidx.media3.session.MediaNotificationManager", true);
            ControllerHost host = component.host;
            host.getClass();
            Bundle defaultExtras = Bundle.EMPTY;
            BundleUtil.ensureInitialized();
            // ControllerImpl receives a copy of the hints bundle, not the bundle itself.
            Bundle hintsCopy = new Bundle(connectionHints);
            Looper mainLooper = Looper.getMainLooper();
            mainLooper.getClass();
            MainFuture future = new MainFuture(mainLooper);
            ControllerImpl controller = new ControllerImpl(stateHolder, host, hintsCopy, callback, mainLooper, future);
            // ControllerInit receives both the future and the controller and is posted to a
            // Handler on the main looper.
            BundleUtil.postToHandler(new Handler(mainLooper), new ControllerInit(future, controller, 0));
            // The entry is stored before the listener is added, so any release that runs after
            // this point finds the future.
            controllers.put(session, new StateFlags(future));
            future.addListener(new DispatchRunnable4(state, future, callback, session, 11), state.executor);
          }
          component.ref = new ControllerRef(holder);
          return;
        }
      default:
        {
          HashMap controllers = holder.getState().controllers;
          Session session = this.controllerKey;
          // remove returns null for a session that was never connected or was already released;
          // the ref is cleared in either case.
          StateFlags entry = (StateFlags) controllers.remove(session);
          if (entry != null) {
            Future future = entry.owner;
            // cancel(false) returns false once the future has finished (or was already cancelled),
            // so getDone below does not block.
            if (!future.cancel(false)) {
              ControllerImpl controller;
              try {
                controller = (ControllerImpl) Futures.getDone(future);
              } catch (CancellationException | ExecutionException e) {
                // A failed or cancelled future leaves no controller to release, so the method only
                // logs the warning and clears the ref before returning.
                Logs.warn("MediaController", "MediaController future failed (so we couldn't release it)", e);
                session.component.ref = null;
                return;
              }
              controller.release();
            }
          }
          session.component.ref = null;
          return;
        }
    }
  }
}
