/*
 * A component implementing this method fills a MigrationActivity's injected fields.
 */
package eu.ralravik.RalraVik_cz.migration;

public interface MigrationActivity_GeneratedInjector {
  void injectMigrationActivity(MigrationActivity migrationActivity);
}
