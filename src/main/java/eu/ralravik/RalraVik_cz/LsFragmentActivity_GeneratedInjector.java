/*
 * Declares the entry point that injects an LsFragmentActivity's fields.
 */
package eu.ralravik.RalraVik_cz;

public interface LsFragmentActivity_GeneratedInjector {
  void injectLsFragmentActivity(LsFragmentActivity lsFragmentActivity);
}
