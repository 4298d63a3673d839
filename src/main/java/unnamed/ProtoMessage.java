/*
 * Passes a default message instance to its superclass and implements DefaultInstanceProvider.
 */
package unnamed;

public final class ProtoMessage extends com.google.protobuf.p implements DefaultInstanceProvider
{
    public ProtoMessage(final com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
