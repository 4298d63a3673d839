/*
 * A protobuf-lite builder that adds nothing beyond starting from the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBase2 extends GeneratedMessageLite.Builder implements DefaultInstanceProvider {
    public ProtoMessageBase2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
