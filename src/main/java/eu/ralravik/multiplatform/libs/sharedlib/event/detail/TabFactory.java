/*
 * Builds a Tab from a name string given by the caller.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail;

public interface TabFactory {
    Tab make(String tabName);
}
