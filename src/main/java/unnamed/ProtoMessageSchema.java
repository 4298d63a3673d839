/*
 * Operations a protobuf runtime applies to messages of one type: comparing and hashing, sizing and
 * writing, merging and copying, checking initialization, freezing, and creating instances.
 */
package unnamed;

import java.io.IOException;

public interface ProtoMessageSchema {
    boolean isEquivalent(final ProtoMessage first, final ProtoMessage second);

    void makeImmutable(final Object message);

    int getSerializedSize(final ProtoMessage message);

    int computeHash(final ProtoMessage message);

    void mergeFrom(final Object message, final DelegatingCallbacks callbacks);

    void writeTo(final Object message, final Allocator allocator, final Options options) throws IOException;

    void copyFrom(final Object target, final Object source);

    boolean isInitialized(final Object message);

    ProtoMessage newInstance();
}
