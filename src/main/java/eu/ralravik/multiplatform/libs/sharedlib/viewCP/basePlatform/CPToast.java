/*
 * Declares showing a text message for either a short or a long duration.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform;

public interface CPToast {

    enum Duration {
        SHORT,
        LONG
    }

    void show(String text, Duration duration);
}
