/*
 * Holds one float value, a target object and an integer type, and delivers the value when the task
 * is run. Types 0, 1 and 2 treat the target as a ManagerHolder and pass the value to each listener
 * of its host as a position, length or progress change. Any other type treats the target as a
 * MediaHolder and sends the value to its session as a volume change.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
   public final int eventType;
   public final Object data;
   public final float sessionId;

   /**
    * The third argument becomes eventType and picks the branch in run; the float stored as
    * sessionId is the value that gets delivered.
    */
   public EventDispatchTask(Object data, float sessionId, int state) {
      this.eventType = state;
      this.data = data;
      this.sessionId = sessionId;
   }

   // Dispatches the value to the host's listeners (types 0-2) or to the media session (any other type).
   @Override
   public final void run() {
      int state = this.eventType;
      float value = this.sessionId;
      Object target = this.data;

      switch(state) {
      case 0: {
         CustomViewHost host = ((ManagerHolder) target).host;
         for (VideoSource listener : host.getListeners()) {
            listener.onPositionChanged(host.getInstance(), value);
         }
         return;
      }
      case 1: {
         CustomViewHost host = ((ManagerHolder) target).host;
         for (VideoSource listener : host.getListeners()) {
            listener.onLengthChanged(host.getInstance(), value);
         }
         return;
      }
      case 2: {
         CustomViewHost host = ((ManagerHolder) target).host;
         for (VideoSource listener : host.getListeners()) {
            listener.onProgressChanged(host.getInstance(), value);
         }
         return;
      }
      default: {
         // Any type outside 0 to 2 lands here, and this cast sits outside the try, so a target
         // that is not a MediaHolder throws ClassCastException to the caller.
         MediaHolder mediaManager = (MediaHolder) target;

         // Failures from the session call or the logging are caught and logged, so run does not
         // throw from here; a null session skips both the send and the log.
         try {
            AppContext2 mediaSession = mediaManager.session;
            if (mediaSession != null) {
               mediaSession.sendVolumeChange(value);
               Logger3.logEvent(mediaManager.logTag, "onMediaVolumeChanged");
            }
         } catch (Throwable error) {
            Logger3.logError(error);
         }
         return;
      }
      }
   }
}
