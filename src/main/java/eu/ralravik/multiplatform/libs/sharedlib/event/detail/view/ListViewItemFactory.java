/*
 * Creates list items of type V: delimiters, and rows built from model M.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.view;

public interface ListViewItemFactory<V, M> {
    public V makeDelimiter();

    public V makeRow(M model);
}
