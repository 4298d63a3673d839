/*
 * Hilt_MigrationDoneFragment.inject casts its component to this type and calls it once.
 */
package eu.ralravik.RalraVik_cz.migration;

public interface MigrationDoneFragment_GeneratedInjector {
  void injectMigrationDoneFragment(MigrationDoneFragment fragment);
}
