/*
 * Lets the Hilt component fill a FallOfWicketsTabFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets;

public interface FallOfWicketsTabFragment_GeneratedInjector {
  void injectFallOfWicketsTabFragment(FallOfWicketsTabFragment fallOfWicketsTabFragment);
}
