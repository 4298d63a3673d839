/*
 * Predicate that decides whether a node passes a filter.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.model;

public interface NodeFilter {
    boolean isPassing(Node node);
}
