/*
 * Subclass that passes the given default instance straight to its superclass constructor.
 */
package unnamed;

public final class ProtoMessage4 extends com.google.protobuf.p implements DefaultInstanceProvider {

    public ProtoMessage4(final com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
