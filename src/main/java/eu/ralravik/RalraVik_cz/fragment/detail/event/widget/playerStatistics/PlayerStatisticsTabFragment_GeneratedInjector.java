/*
 * Hilt_PlayerStatisticsTabFragment casts its component to this type to inject the fragment's
 * @Inject fields once.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics;

public interface PlayerStatisticsTabFragment_GeneratedInjector {
  void injectPlayerStatisticsTabFragment(PlayerStatisticsTabFragment playerStatisticsTabFragment);
}
