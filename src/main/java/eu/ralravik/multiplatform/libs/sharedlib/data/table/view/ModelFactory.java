/*
 * Builds a model of type M from one given Node.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

public interface ModelFactory<M> {
    M makeFromNodes(Node node);
}
