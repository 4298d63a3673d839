/*
 * Empty marker interface for tab item models, declaring no members.
 */
package eu.ralravik.multiplatform.components.tabs;

public interface TabsItemModel {
}
