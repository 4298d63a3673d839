/*
 * Protobuf-lite builder for in-app messaging Content messages, started from that message type's
 * default instance.
 */
package unnamed;

import com.google.firebase.inappmessaging.MessagesProto$Content;
import com.google.protobuf.GeneratedMessageLite;

public final class MessageContent extends GeneratedMessageLite.Builder implements DefaultInstanceProvider {
    public MessageContent() {
        super(MessagesProto$Content.DEFAULT_INSTANCE);
    }
}
