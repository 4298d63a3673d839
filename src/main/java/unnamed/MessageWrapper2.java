/*
 * Passes the given default instance to its superclass and adds nothing else.
 */
package unnamed;

public final class MessageWrapper2 extends com.google.protobuf.p implements WrappedMessageOrBuilder {

    public MessageWrapper2(com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }


}
