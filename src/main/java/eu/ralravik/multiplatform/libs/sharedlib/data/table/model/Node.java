/*
 * Tree node with a type, id, optional flag and text properties, whose children are reached by
 * index or by id.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.model;

import java.util.Set;

public interface Node {
    Node getChild(int index);

    Node getChildById(String id);

    int getChildrenCount();

    String getId();

    String getProperty(PropertyType propertyType);

    Set<PropertyType> getPropertySet();

    NodeType getType();

    boolean isOptional();
}
