/*
 * Adds to a protobuf base type a required getter for its lite message.
 */
package unnamed;

import com.explorestack.protobuf.MessageLite;

public abstract class MessageLiteWrapper extends com.explorestack.protobuf.y3 {
    public abstract MessageLite getMessageLite();
}
