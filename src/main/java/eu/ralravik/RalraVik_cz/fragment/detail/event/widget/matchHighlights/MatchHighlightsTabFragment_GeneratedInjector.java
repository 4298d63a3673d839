/*
 * Lets the Hilt component fill a MatchHighlightsTabFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights;

public interface MatchHighlightsTabFragment_GeneratedInjector {
  void injectMatchHighlightsTabFragment(MatchHighlightsTabFragment matchHighlightsTabFragment);
}
