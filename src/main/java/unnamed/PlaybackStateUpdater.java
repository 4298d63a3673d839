/*
 * Wraps a playback listener. refreshIfActive sends code 2 to the listener's state handler only
 * while the listener is active, and does nothing otherwise.
 */
package unnamed;

public final class PlaybackStateUpdater {
   public final PlaybackListenerA listener;

   public PlaybackStateUpdater(PlaybackListenerA listener) {
      this.listener = listener;
   }

   public final void refreshIfActive() {
      PlaybackListenerA listener = this.listener;
      if (listener.active) {
         listener.stateHandler.send(2);
      }
   }
}
