/*
 * Hilt's component calls this method to set EventOddsTabFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

public interface EventOddsTabFragment_GeneratedInjector {
  void injectEventOddsTabFragment(EventOddsTabFragment eventOddsTabFragment);
}
