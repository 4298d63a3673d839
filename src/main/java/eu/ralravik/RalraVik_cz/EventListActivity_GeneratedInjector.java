/*
 * Declares the one method a component uses to inject an EventListActivity.
 */
package eu.ralravik.RalraVik_cz;

public interface EventListActivity_GeneratedInjector {
  void injectEventListActivity(EventListActivity eventListActivity);
}
