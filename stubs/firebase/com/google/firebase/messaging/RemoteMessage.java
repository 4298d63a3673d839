// STAND-IN for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path).
package com.google.firebase.messaging;

import java.util.Map;

/**
 * Stand-in for Firebase's received message: its data payload and the few header fields the app
 * copies into its RemoteMessageWrapper.
 */
public final class RemoteMessage {
    private final Map<String, String> data;
    private final String messageId;
    private final String collapseKey;
    private final String from;
    private final long sentTime;

    public RemoteMessage(Map<String, String> data, String messageId, String collapseKey, String from, long sentTime) {
        this.data = data;
        this.messageId = messageId;
        this.collapseKey = collapseKey;
        this.from = from;
        this.sentTime = sentTime;
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getCollapseKey() {
        return collapseKey;
    }

    public String getFrom() {
        return from;
    }

    public long getSentTime() {
        return sentTime;
    }
}
