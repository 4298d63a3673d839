/*
 * Provides the base for an input registered with an InputDispatcher. dispose detaches it unless it
 * is already handled. If this input is the active one at index -1, dispose also resets the
 * dispatcher's state, cancels the found callback or runs the owner's fallback, and emits
 * IdleState.
 */
package unnamed;

public abstract class InputHandle {
   public InputDispatcher dispatcher;
   public boolean handled;

   public final void dispose() {
      InputDispatcher dispatcher = this.dispatcher;
      // A dispatcher must be set before dispose; without one, only an error is logged and nothing
      // changes.
      if (dispatcher == null) {
         Logger5.error("This input is not added to any dispatcher.");
      } else {
         if (!this.handled) {
            dispatcher.detach(this, null);
         }

         DispatchState state = dispatcher.state;
         CallbackOwner owner = dispatcher.owner;
         // Only the input that currently drives the dispatch may reset it.
         if (equals(state.activeInput) && -1 == state.activeIndex) {
            DispatchCallback callback = state.pendingCallback;
            if (callback == null) {
               // When no callback is pending, it looks up the callback for index -1.
               callback = state.findCallback(-1);
            }

            // State is cleared before the callback is cancelled or the fallback runs, so neither
            // sees an active input.
            state.pendingCallback = null;
            state.activeIndex = 0;
            state.activeInput = null;
            if (callback == null) {
               ((ContextWrapperHolder) owner.handler).fallback.run();
            } else {
               callback.cancel();
            }

            state.events.emitState(null, IdleState.INSTANCE);
         }

         // handled is cleared whenever a dispatcher is present, whether or not the reset ran.
         this.handled = false;
      }
   }

   /**
    * Empty by default.
    */
   public void onCancelled(boolean value) {
   }
}
