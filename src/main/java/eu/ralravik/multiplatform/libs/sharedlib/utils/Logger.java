/*
 * Declares a single method through which error text is passed on.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils;

public interface Logger {
    void logError(String text);
}
