/*
 * Marker interface that extends protobuf MessageOrBuilder without adding any members.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;

public interface ProtoOrBuilder2 extends MessageOrBuilder {
}
