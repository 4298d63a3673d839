/*
 * Adds nothing beyond passing the given default instance to its superclass.
 */
package unnamed;

public final class ProtoWrapper6 extends com.google.protobuf.p implements ProtoMessageOrBuilder {
    public ProtoWrapper6(com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
