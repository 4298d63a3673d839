/*
 * A key identified by the string id that getStringId returns.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view;

public interface ValueKey {
    String getStringId();
}
