/*
 * Builder contract for ProtoMessage: build and buildPartial produce the message, and three
 * mergeFrom overloads fold in another message or serialized input.
 */
package unnamed;

public interface MessageBuilder5 extends DefaultInstanceProvider, Cloneable {

    ProtoMessage build();

    ProtoMessage buildPartial();

    MessageBuilder5 mergeFrom(MessageInput inputStream, ViewHost registry);

    MessageBuilder5 mergeFrom(ProtoMessage message);

    MessageBuilder5 mergeFrom(MessageBytes inputStream, ViewHost registry);
}
