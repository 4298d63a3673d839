/*
 * Declares the one call that fills an EventH2HTabFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

public interface EventH2HTabFragment_GeneratedInjector {
  void injectEventH2HTabFragment(EventH2HTabFragment eventH2HTabFragment);
}
