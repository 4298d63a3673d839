/*
 * Subclass of com.google.protobuf.p that is built from a default instance.
 */
package unnamed;

public final class ProtoMessageWrapper12 extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ProtoMessageWrapper12(com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
