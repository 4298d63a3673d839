/*
 * Declares the one call that fills an EventLineupsTabFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups;

public interface EventLineupsTabFragment_GeneratedInjector {
  void injectEventLineupsTabFragment(EventLineupsTabFragment eventLineupsTabFragment);
}
