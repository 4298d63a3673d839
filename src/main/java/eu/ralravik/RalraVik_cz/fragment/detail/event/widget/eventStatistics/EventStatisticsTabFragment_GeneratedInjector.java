/*
 * Hilt's component calls this method to set EventStatisticsTabFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

public interface EventStatisticsTabFragment_GeneratedInjector {
  void injectEventStatisticsTabFragment(EventStatisticsTabFragment eventStatisticsTabFragment);
}
