/*
 * A node-typed row that exposes its set of keys and a string value for each key.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

import java.util.Set;

public interface RowModel<K> extends NodeTypeRowModel {
    Set<K> getKeys();

    String getValue(K key);

}
