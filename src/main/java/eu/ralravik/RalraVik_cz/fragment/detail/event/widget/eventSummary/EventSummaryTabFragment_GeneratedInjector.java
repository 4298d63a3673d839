/*
 * Declares one entry point that takes an EventSummaryTabFragment to inject it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

public interface EventSummaryTabFragment_GeneratedInjector {
  void injectEventSummaryTabFragment(EventSummaryTabFragment eventSummaryTabFragment);
}
