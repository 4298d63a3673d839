/*
 * Tracks how long something has been used, with the total kept in SharedPreferences under
 * "timeMs". Loading that total in the constructor gives a level right away. The level is the
 * largest threshold, in seconds, that the usage time has reached.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class UsageTracker {
   public long lastSavedMs;
   public final PreferenceStore4 preferences;
   public final SwitchFactory keyMapper;
   public final DefinitionDispatcher timer;
   public final Integer[] thresholds;
   public long usageTimeMs;
   public int level;

   public UsageTracker(Context context) {
      PreferenceStore4 store = new PreferenceStore4("Talsano_usage", context);
      SwitchFactory mapper = new SwitchFactory(9);
      DefinitionDispatcher dispatcher = new DefinitionDispatcher(25);
      this.preferences = store;
      this.keyMapper = mapper;
      this.timer = dispatcher;
      // Thresholds in seconds, in ascending order. The Integer.MAX_VALUE end stops the level
      // search for any smaller number of seconds.
      this.thresholds = new Integer[]{0, 60, 150, 300, 600, Integer.MAX_VALUE};
      // With nothing stored yet, usage starts at 0 ms, which gives level 0.
      this.usageTimeMs = ((SharedPreferences)this.preferences.prefs).getLong("timeMs", 0L);
      // thresholds must be assigned before this call, because computeLevel reads them.
      this.level = this.computeLevel();
   }

   // Returns the threshold preceding the first one that exceeds the usage time in seconds.
   public final int computeLevel() {
      int seconds = (int)(this.usageTimeMs / 1000L);
      int position = 1;

      while(true) {
         Integer[] thresholds = this.thresholds;
         // For example, 200000 ms is 200 seconds; 200 is not below 60 or 150 but is below 300, so
         // 150 is returned.
         if (seconds < thresholds[position]) {
            return thresholds[position - 1];
         }

         ++position;
      }
   }
}
