/*
 * Names the flag key for the trace sampling rate, returned by getFlagName.
 */
package unnamed;

public final class TraceSamplingConfig extends ComposeHelper {
   public static TraceSamplingConfig INSTANCE;

   @Override
   public final String getFlagName() {
      return "com.google.firebase.perf.TraceSamplingRate";
   }
}
