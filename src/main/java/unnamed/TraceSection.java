/*
 * Starts a platform trace section, shortening the name first so it fits the length limit.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSection implements AutoCloseable {
  public static void beginSection(String sectionName) {
    String message;
    // Trace section names are limited to 127 characters
    if(sectionName.length() > 127) {
      // 124 characters plus "..." make exactly 127, so a 200-character name is cut to 127.
      message = sectionName.substring(0, 124).concat("...");
    } else {
      message = sectionName;
    }

    Trace.beginSection(message);
  }
}
