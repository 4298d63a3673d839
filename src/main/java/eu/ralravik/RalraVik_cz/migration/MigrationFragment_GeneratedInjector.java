/*
 * Hilt_MigrationFragment.inject casts the fragment component to this and calls its one method.
 */
package eu.ralravik.RalraVik_cz.migration;

public interface MigrationFragment_GeneratedInjector {
  void injectMigrationFragment(MigrationFragment fragment);
}
