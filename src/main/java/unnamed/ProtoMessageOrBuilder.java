/*
 * A protobuf MessageOrBuilder subtype that adds no members of its own.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
