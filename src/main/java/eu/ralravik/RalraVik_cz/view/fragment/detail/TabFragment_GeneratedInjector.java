/*
 * A component of this type fills a TabFragment's config and navigator.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

public interface TabFragment_GeneratedInjector {
  void injectTabFragment(TabFragment fragment);
}
