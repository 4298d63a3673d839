/*
 * Hilt's component calls this method to set EventNewsTabFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

public interface EventNewsTabFragment_GeneratedInjector {
  void injectEventNewsTabFragment(EventNewsTabFragment eventNewsTabFragment);
}
