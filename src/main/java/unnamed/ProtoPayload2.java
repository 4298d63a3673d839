/*
 * Protobuf-lite builder whose only behavior is passing the given default message instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

public final class ProtoPayload2 extends com.google.protobuf.GeneratedMessageLite.Builder
        implements DefaultInstanceProvider {
    public ProtoPayload2(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
