package unnamed;

import java.util.List;

/**
 * Collects info, warning and error messages, each readable back as a list.
 */
public interface MessageLog {
    List getErrors();

    List getLogs();

    List getWarnings();

    void logError(String str, Exception exc);

    void logInfo(String str);

    void logWarning(String str);
}
