/*
 * Wraps a timeline and alters one of its queries, depending on which constructor built it. In mode
 * 0, periods are rewritten according to whether their window is live. In mode 1, every window
 * returned carries the given PlayerSettings. data holds either a scratch TimelineWindow or those
 * settings, so its type depends on mode.
 */
package unnamed;

public final class TimelineWrapper extends ForwardingTimeline {
   public final Object data;
   public final int mode;

   public TimelineWrapper(BaseTimeline delegate) {
      super(delegate);
      this.mode = 0;
      // Scratch window reused on every getPeriod call, so its content is overwritten each time.
      this.data = new TimelineWindow();
   }

   public TimelineWrapper(BaseTimeline delegate, PlayerSettings settings) {
      super(delegate);
      this.mode = 1;
      this.data = settings;
   }

   @Override
   public PlaybackPosition getPeriod(int periodIndex, PlaybackPosition period, boolean setIds) {
      switch(this.mode) {
      case 0:
         BaseTimeline timeline = this.delegate;
         PlaybackPosition result = timeline.getPeriod(periodIndex, period, setIds);
         // The delegate fills the scratch window for the period's window index, with a projection
         // of 0.
         if (timeline.getWindow(result.windowIndex, (TimelineWindow)this.data, 0L).isLive()) {
            Object periodUid = period.periodUid;
            Object windowUid = period.windowUid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionUs = period.positionUs;
            EmptyMetadata metadata = EmptyMetadata.EMPTY;
            // Resets the period with the values already read from it, passing true as the final
            // flag.
            result.setContent(periodUid, windowUid, windowIndex, durationUs, positionUs, true);
         } else {
            // Periods in windows that are not live are marked as placeholders instead.
            result.isPlaceholder = true;
         }

         return result;
      default:
         return super.getPeriod(periodIndex, period, setIds);
      }
   }

   @Override
   public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      switch(this.mode) {
      case 1:
         super.getWindow(windowIndex, window, defaultPositionProjectionUs);
         // Every window returned gets the same settings object, after the delegate has filled it
         // in.
         SettingsConfig config = (window.settings = (PlayerSettings)this.data).config;
         return window;
      default:
         return super.getWindow(windowIndex, window, defaultPositionProjectionUs);
      }
   }
}
