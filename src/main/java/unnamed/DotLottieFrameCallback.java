/*
 * Drives a dotLottie player from Choreographer frames. Each frame it ticks the player, hands
 * queued player and state-machine events to the controller's listener lists, and launches a
 * FrameRenderTask on the given scope and dispatcher to draw into the bitmap held in bitmapState.
 * The shared ValueLock is tried first, and a frame that cannot take it skips its work. The
 * callback keeps posting itself while the player is playing or the controller's state machine is
 * active, and stops once neither holds, the bitmap is null or active is false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Choreographer;

import com.dotlottie.dlplayer.DotLottiePlayer;
import com.dotlottie.dlplayer.DotLottiePlayerEvent;
import com.dotlottie.dlplayer.StateMachinePlayerEvent;
import com.tordelia.dotlottie.core.util.StateMachineEventListener;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class DotLottieFrameCallback implements Choreographer.FrameCallback {
   public final ValueLock lock;
   public final DotLottiePlayer player;
   public final LottieController controller;
   public final Choreographer choreographer;
   public final HasCoroutineContext scope;
   public final CoroutineScopeHolder dispatcher;
   public final MutableValueState bitmapState;
   public final MutableValueState stateMachineActive;
   public final RenderOptions renderOptions;
   /**
    * Starts true; once it is cleared, doFrame does nothing and does not repost, which ends the
    * frame loop.
    */
   public boolean active;

   public DotLottieFrameCallback(ValueLock lock, DotLottiePlayer player, LottieController controller, Choreographer choreographer, HasCoroutineContext scope, CoroutineScopeHolder dispatcher, MutableValueState bitmapState, MutableValueState stateMachineActive, RenderOptions renderOptions) {
      super();
      this.lock = lock;
      this.player = player;
      this.controller = controller;
      this.choreographer = choreographer;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.bitmapState = bitmapState;
      this.stateMachineActive = stateMachineActive;
      this.renderOptions = renderOptions;
      this.active = true;
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      ValueState bitmapState = this.bitmapState;
      // Without a bitmap to draw into, no work is done and the callback is not reposted, so it
      // must be posted again for frames to resume.
      if ((Bitmap) bitmapState.getValue() != null && this.active) {
         // tryLock fails while the lock is still held, and then this frame skips ticking and
         // rendering but may still repost itself below.
         if (this.lock.tryLock()) {
            boolean rendered = false;
            // The state machine's tick replaces the plain tick while the controller reports it
            // active; the boolean result decides below whether a render is launched.
            boolean newFrame = this.controller.isStateMachineActive() ? this.player.stateMachineTick(frameTimeNanos) : this.player.tick(frameTimeNanos);
            ArrayList eventListeners = this.controller.eventListeners;
            ArrayList stateMachineListeners = this.controller.stateMachineListeners;
            // Receives every polled player event before the listeners do.
            IndexedLambda eventCallback = new IndexedLambda(this.controller, 9);

            // Other player events have no listener callbacks here.
            for (DotLottiePlayerEvent event = this.player.pollEvent(); event != null; event = this.player.pollEvent()) {
               eventCallback.invoke(event);
               if (event instanceof DotLottiePlayerEvent.Load) {
                  // The size is read once before looping, so the loop walks the listeners present
                  // when the event is handled.
                  int size = eventListeners.size();
                  for (int index = 0; index < size; index++) {
                     ((PlayerEventListener) eventListeners.get(index)).onLoad();
                  }
               } else if (event instanceof DotLottiePlayerEvent.LoadError) {
                  int size = eventListeners.size();
                  for (int index = 0; index < size; index++) {
                     ((PlayerEventListener) eventListeners.get(index)).onLoadError(new Throwable("Load error occurred"));
                  }
               }
            }

            // State-machine events are drained until stateMachinePollEvent returns null, and each
            // type maps to one listener method; event types not tested here call no listener.
            for (StateMachinePlayerEvent event = this.player.stateMachinePollEvent(); event != null; event = this.player.stateMachinePollEvent()) {
               int size = stateMachineListeners.size();
               if (event instanceof StateMachinePlayerEvent.Start) {
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onStart();
                  }
               } else if (event instanceof StateMachinePlayerEvent.Stop) {
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onStop();
                  }
               } else if (event instanceof StateMachinePlayerEvent.Transition) {
                  // Transition listeners get the previous state and then the new state, in that
                  // order.
                  StateMachinePlayerEvent.Transition transition = (StateMachinePlayerEvent.Transition) event;
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onTransition(transition.getPreviousState(), transition.getNewState());
                  }
               } else if (event instanceof StateMachinePlayerEvent.StateEntered) {
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onStateEntered(((StateMachinePlayerEvent.StateEntered) event).getState());
                  }
               } else if (event instanceof StateMachinePlayerEvent.StateExit) {
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onStateExit(((StateMachinePlayerEvent.StateExit) event).getState());
                  }
               } else if (event instanceof StateMachinePlayerEvent.CustomEvent) {
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onCustomEvent(((StateMachinePlayerEvent.CustomEvent) event).getMessage());
                  }
               } else if (event instanceof StateMachinePlayerEvent.Error) {
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onError(((StateMachinePlayerEvent.Error) event).getMessage());
                  }
               } else if (event instanceof StateMachinePlayerEvent.StringInputChange) {
                  // Input-change listeners get the input name, then the old value and then the new
                  // value.
                  StateMachinePlayerEvent.StringInputChange change = (StateMachinePlayerEvent.StringInputChange) event;
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onStringInputValueChange(change.getName(), change.getOldValue(), change.getNewValue());
                  }
               } else if (event instanceof StateMachinePlayerEvent.NumericInputChange) {
                  StateMachinePlayerEvent.NumericInputChange change = (StateMachinePlayerEvent.NumericInputChange) event;
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onNumericInputValueChange(change.getName(), change.getOldValue(), change.getNewValue());
                  }
               } else if (event instanceof StateMachinePlayerEvent.BooleanInputChange) {
                  StateMachinePlayerEvent.BooleanInputChange change = (StateMachinePlayerEvent.BooleanInputChange) event;
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onBooleanInputValueChange(change.getName(), change.getOldValue(), change.getNewValue());
                  }
               } else if (event instanceof StateMachinePlayerEvent.InputFired) {
                  for (int index = 0; index < size; index++) {
                     ((StateMachineEventListener) stateMachineListeners.get(index)).onInputFired(((StateMachinePlayerEvent.InputFired) event).getName());
                  }
               }
            }

            // Drains the internal event queue; open-url events are only parsed.
            for (String internalEvent = this.player.stateMachinePollInternalEvent(); internalEvent != null; internalEvent = this.player.stateMachinePollInternalEvent()) {
               if (kotlin.text.c.v(internalEvent, "OpenUrl: ", false)) {
                  String url = StringsKt.j0(internalEvent, "OpenUrl: ", internalEvent);
                  if (StringsKt.K(url, " | Target: ", false)) {
                     StringsKt.n0(url, " | Target: ", url);
                  }
               }
            }

            ValueState stateMachineActive = this.stateMachineActive;
            // A render is launched for a new frame, and also while the state machine is active
            // even when no new frame came.
            if (newFrame || (Boolean) stateMachineActive.getValue()) {
               // rewind is true only when no new frame came but the state machine is active:
               // newFrame false with an active state machine gives true, and newFrame true always
               // gives false.
               boolean rewind = !newFrame && (Boolean) stateMachineActive.getValue();
               Bitmap bitmap = (Bitmap) bitmapState.getValue();
               // The render task is handed the lock, this callback and the current bitmap, so the
               // lock is left to the task rather than cleared here.
               CoroutineLaunchers.launch(this.scope, this.dispatcher, null, new FrameRenderTask(bitmap, this.lock, this, rewind, this.renderOptions, this.stateMachineActive, null), 2);
               rendered = true;
            }

            // Reposting happens after the render is launched, and only while playback or the state
            // machine goes on; otherwise this is the last frame of the loop.
            if (this.player.isPlaying() || this.controller.isStateMachineActive()) {
               this.choreographer.postFrameCallback(this);
            }

            if (!rendered) {
               // No render task was handed the lock on this path, so its value is cleared here
               // before the frame ends.
               this.lock.storeValue(null);
            }
         } else if (this.player.isPlaying() || this.controller.isStateMachineActive()) {
            this.choreographer.postFrameCallback(this);
         }

      }
   }
}
