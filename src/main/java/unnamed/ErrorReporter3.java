/*
 * Reports errors, errors with a message, and warnings, each for a DownloadRequest with an integer
 * code.
 */
package unnamed;

public interface ErrorReporter3 {
    void reportError(DownloadRequest request, int code);

    void reportErrorWithMessage(DownloadRequest request, int code, String message);

    void reportWarning(DownloadRequest request, int code);
}
