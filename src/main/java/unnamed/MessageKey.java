/*
 * Key that pairs a protobuf message with an index, matching the message by identity rather than
 * equals.
 */
package unnamed;

import com.explorestack.protobuf.Message;

public final class MessageKey {
    public final Message message;
    public final int index;

    public MessageKey(Message message, int index) {
        this.message = message;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MessageKey other_key) {
            return this.message == other_key.message && this.index == other_key.index;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash to agree with the == test in equals; e.g. identity hash 2 and
        // index 5 give 2*65535+5 = 131075.
        return System.identityHashCode(this.message) * '\uffff' + this.index;
    }
}
