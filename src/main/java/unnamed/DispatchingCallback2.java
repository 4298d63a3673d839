/*
 * Handler callback that sends each message to one of three targets, chosen by kind. Kind 0
 * dispatches what-1 events and hands what-2 events to the dispatcher's delegate. Kind 1 dismisses
 * a callback holder on what 0, but only while it is still one of the two entries tracked by the
 * target holder. Any other kind advances a timeout token and reschedules until the token
 * completes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class DispatchingCallback2 implements Handler.Callback {
   public final int kind;
   public final Object target;

   public DispatchingCallback2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final boolean handleMessage(Message message) {
      int kind = this.kind;
      boolean handled = false;
      switch(kind) {
      case 0: {
         EventDispatcher dispatcher = (EventDispatcher)this.target;
         int what = message.what;
         if (what == 1) {
            dispatcher.dispatch((DispatchEvent)message.obj);
            handled = true;
         } else if (what == 2) {
            DispatchEvent event = (DispatchEvent)message.obj;
            // Passed on, but handled stays false, so the method returns false.
            dispatcher.delegate.handle(event);
         }
         return handled;
      }
      case 1: {
         if (message.what == 0) {
            TaggedHolder3 holder = (TaggedHolder3)this.target;
            WeakCallbackHolder callbackHolder = (WeakCallbackHolder)message.obj;
            // Runs under holder.primary's lock. handled becomes true even when neither entry
            // matches, so stale messages are still consumed.
            synchronized(holder.primary) {
               if ((WeakCallbackHolder)holder.tertiary == callbackHolder || (WeakCallbackHolder)holder.extra == callbackHolder) {
                  holder.sendDismissMessage(callbackHolder, 2);
               }
               handled = true;
            }
         }
         return handled;
      }
      default: {
         if (message.what == 1 && MessageToken.TIMEOUT_TOKEN == message.obj) {
            TaggedHolder5 holder = (TaggedHolder5)this.target;
            MessageToken token = (MessageToken)holder.payload;
            token.tick();
            if (!token.isComplete()) {
               holder.scheduleIdleTimeout();
            }
         }
         // This branch returns true for every message, whether or not it matched.
         return true;
      }
      }
   }
}
