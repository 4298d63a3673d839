/*
 * Callback with separate paths for an error and for a result carrying a LogLevel3 and two strings.
 */
package unnamed;

public interface ResultCallback14 {
   void onError(Throwable error);

   void onResult(LogLevel3 level, String first, String second);
}
