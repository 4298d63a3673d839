/*
 * Lets the Hilt component fill a MatchHistoryTabFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

public interface MatchHistoryTabFragment_GeneratedInjector {
  void injectMatchHistoryTabFragment(MatchHistoryTabFragment matchHistoryTabFragment);
}
