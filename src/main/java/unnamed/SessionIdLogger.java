/*
 * Copies a player's log session id into a codec format under "log-session-id", unless the id
 * equals LogSessionId none, in which case the key is left unset.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class SessionIdLogger {
   public static void putLogSessionId(CodecConfiguration builder, PlayerSessionInfo mediaInfo) {
      LogSessionIdHolder sessionIdWrapper = mediaInfo.sessionIdHolder;
      sessionIdWrapper.getClass();
      LogSessionId sessionId = sessionIdWrapper.logSessionId;
      if (!sessionId.equals(LogSessionIds.none())) {
         builder.format.setString("log-session-id", sessionId.getStringId());
      }
   }
}
