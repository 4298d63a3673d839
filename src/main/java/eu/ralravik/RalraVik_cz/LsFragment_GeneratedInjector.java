/*
 * Declares the entry point that injects an LsFragment's fields.
 */
package eu.ralravik.RalraVik_cz;

public interface LsFragment_GeneratedInjector {
  void injectLsFragment(LsFragment lsFragment);
}
