/*
 * Empty interface that declares no methods, so implementers take on no contract.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view;

public interface TabsListFactory {
}
