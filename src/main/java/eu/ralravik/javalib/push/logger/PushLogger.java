package eu.ralravik.javalib.push.logger;

/**
 * The push log (tokens and received pushes), for the notification debug screen and error reports.
 */
public interface PushLogger {

    void logTokenFromService(String token);

    void logUsedToken(String token);

    void logPushReceived(String message, boolean shown);

    void logError(String message, Throwable throwable);
}
