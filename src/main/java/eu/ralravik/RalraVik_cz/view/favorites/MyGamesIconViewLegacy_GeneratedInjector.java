/*
 * Interface that MyGamesIconViewLegacy's constructor casts its view component to, in order to
 * inject itself.
 */
package eu.ralravik.RalraVik_cz.view.favorites;

public interface MyGamesIconViewLegacy_GeneratedInjector {
  void injectMyGamesIconViewLegacy(MyGamesIconViewLegacy myGamesIconViewLegacy);
}
