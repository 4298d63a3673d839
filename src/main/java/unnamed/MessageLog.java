/*
 * Contract for recording info, warning and error messages and reading each kind back as a list.
 */
package unnamed;

import java.util.List;

public interface MessageLog {
    List getErrors();

    List getLogs();

    List getWarnings();

    void logError(String message, Exception exception);

    void logInfo(String message);

    void logWarning(String message);
}
