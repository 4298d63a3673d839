/*
 * Holds session data and application info for an event whose type is always SESSION_START. The
 * type is not stored but supplied as a constant wherever it is needed: equals compares only the
 * two fields, while hashCode and toString also include the constant type.
 */
package unnamed;

public final class SessionEvent {
  public final SessionData2 sessionData;
  public final ApplicationInfo3 applicationInfo;

  public SessionEvent(SessionData2 sessionData, ApplicationInfo3 applicationInfo) {
    SessionEventType eventType = SessionEventType.SESSION_START;
    this.sessionData = sessionData;
    this.applicationInfo = applicationInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SessionEvent) {
        SessionEvent other = (SessionEvent) o;
        SessionEventType eventType = SessionEventType.SESSION_START;
        return this.sessionData.equals(other.sessionData) &&
            this.applicationInfo.equals(other.applicationInfo);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes (31·typeHash + sessionHash)·31 + infoHash, so the result changes whenever either
    // field's hash changes.
    int eventHash = SessionEventType.SESSION_START.hashCode() * 31;
    int sessionHash = (this.sessionData.hashCode() + eventHash) * 31;
    return this.applicationInfo.hashCode() + sessionHash;
  }

  @Override
  public String toString() {
    return "SessionEvent(eventType=" + SessionEventType.SESSION_START
        + ", sessionData=" + this.sessionData
        + ", applicationInfo=" + this.applicationInfo + ")";
  }
}
