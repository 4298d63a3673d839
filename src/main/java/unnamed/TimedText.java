/*
 * Immutable holder that pairs a caption cue with its start and end times.
 */
package unnamed;

public final class TimedText {
   public final ParcelConverters cue;
   public final long startTime;
   public final long endTime;

   public TimedText(ParcelConverters cue, long startTime, long endTime) {
      super();
      this.cue = cue;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
