/*
 * Declares the one call that fills a DetailNoDuelEventFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

public interface DetailNoDuelEventFragment_GeneratedInjector {
  void injectDetailNoDuelEventFragment(DetailNoDuelEventFragment detailNoDuelEventFragment);
}
