/*
 * Mutable builder that collects the thirteen fields of a MatchMessage through setters and copies
 * them into a new MatchMessage on build. Fields keep Java defaults (0 or null) until set. build
 * may be called repeatedly, and each call passes the current values, so setters called later do
 * not reach messages already built.
 */
package unnamed;

public final class MatchMessageBuilder {
   public long timestamp;
   public String conversationId;
   public String senderId;
   public String senderName;
   public String body;
   public PushMessageType type;
   /**
    * priority and retryCount are 0 in a built message unless their setters were called.
    */
   public int priority;
   public MessagePlatform platform;
   public String appVersion;
   public String deviceId;
   public int retryCount;
   public MessageEventType status;
   public String locale;

   public final MatchMessage build() {
      long timestamp = this.timestamp;
      String senderName = this.senderName;
      String senderId = this.senderId;
      PushMessageType type = this.type;
      MessagePlatform platform = this.platform;
      String deviceId = this.deviceId;
      String appVersion = this.appVersion;
      int priority = this.priority;
      int retryCount = this.retryCount;
      String conversationId = this.conversationId;
      MessageEventType status = this.status;
      String body = this.body;
      String locale = this.locale;
      // Argument order differs from field order: senderName comes before senderId, and
      // conversationId, status, body and locale come last. Any new field must match the
      // MatchMessage constructor's position.
      return new MatchMessage(timestamp, senderName, senderId, type, platform, deviceId, appVersion, priority, retryCount, conversationId, status, body, locale);
   }

   public final void setAppVersion(String appVersion) {
      this.appVersion = appVersion;
   }

   public final void setBody(String body) {
      this.body = body;
   }

   public final void setConversationId(String conversationId) {
      this.conversationId = conversationId;
   }

   public final void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
   }

   public final void setLocale(String locale) {
      this.locale = locale;
   }

   /**
    * Platform can only be set to ANDROID; without this call build passes null.
    */
   public final void setPlatformAndroid() {
      this.platform = MessagePlatform.ANDROID;
   }

   public final void setPriority(int priority) {
      this.priority = priority;
   }

   public final void setRetryCount(int retryCount) {
      this.retryCount = retryCount;
   }

   public final void setSenderId(String senderId) {
      this.senderId = senderId;
   }

   public final void setSenderName(String senderName) {
      this.senderName = senderName;
   }

   public final void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public final void setType(PushMessageType type) {
      this.type = type;
   }

   /**
    * Status can only be set here, and only to MESSAGE_DELIVERED; otherwise build passes null.
    */
   public final void markDelivered() {
      this.status = MessageEventType.MESSAGE_DELIVERED;
   }
}
