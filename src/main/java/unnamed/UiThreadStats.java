/*
 * A read-only view of UI-thread task timings, per-task stats, and the longest and total times in
 * milliseconds.
 */
package unnamed;

import java.util.List;

public interface UiThreadStats {
  List getTaskTimings();
  Long getMaxTimePerTaskInUiThreadMillis();
  Long getTotalTimeInUiThreadMillis();
  List getTaskStats();

}
