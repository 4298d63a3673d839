/*
 * Base for writers that check that a protobuf Message is compatible, then serialize it with an
 * index.
 */
package unnamed;

import com.explorestack.protobuf.Message;

public abstract class MessageSerializer {
   public abstract boolean isCompatible(Message message);

   public abstract void serialize(com.explorestack.protobuf.t2 output, Message message, int index);
}
