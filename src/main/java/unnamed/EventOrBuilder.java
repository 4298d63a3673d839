/*
 * A marker interface that extends MessageOrBuilder and adds no members.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;

public interface EventOrBuilder extends MessageOrBuilder {
}
