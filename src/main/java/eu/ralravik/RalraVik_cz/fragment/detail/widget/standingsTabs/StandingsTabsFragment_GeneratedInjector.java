/*
 * A component that implements this injects a StandingsTabsFragment's fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

public interface StandingsTabsFragment_GeneratedInjector {
  void injectStandingsTabsFragment(StandingsTabsFragment standingsTabsFragment);
}
