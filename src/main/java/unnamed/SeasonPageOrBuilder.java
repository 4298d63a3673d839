/*
 * Declares no members of its own and only extends the protobuf MessageOrBuilder interface.
 */
package unnamed;

import com.explorestack.protobuf.MessageOrBuilder;

public interface SeasonPageOrBuilder extends MessageOrBuilder {
}
