/*
 * Pairs a tag with a holder for an android.media.metrics LogSessionId; the holder is created only
 * on API 31 and above. PRELOAD is a shared instance tagged preload.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSession {

  public static final LogSession PRELOAD;
  public final String tag;
  public final SessionHolder4 sessionHandle;

  static {
    new LogSession("");
    PRELOAD = new LogSession("preload");
  }

  public LogSession(String tag) {
    this.tag = tag;

    if (Build.VERSION.SDK_INT >= 31) {
      sessionHandle = new SessionHolder4(1);
    } else {
      sessionHandle = null;
    }
  }

  /**
   * Below API 31 the holder is null and getClass() throws, so call this only on 31 or later.
   */
  public final synchronized LogSessionId getSessionId() {
    SessionHolder4 sessionHolder = sessionHandle;
    sessionHolder.getClass();
    return sessionHolder.session;
  }
}
