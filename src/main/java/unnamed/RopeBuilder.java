/*
 * Keeps a stack of ByteString pieces and merges them into RopeByteString nodes while pieces are
 * appended, so that each piece stays long enough for the one stacked above it. Balanced pieces are
 * pushed or merged. Unbalanced ropes are split into their children, which are appended one by one.
 */
package unnamed;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.RopeByteString;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeBuilder {
    public final ArrayDeque pieces;

    public RopeBuilder(int i) {
        switch (i) {
            case 1:
                this.pieces = new ArrayDeque<>();
                return;
            default:
                this.pieces = new ArrayDeque<>();
                return;
        }
    }

    public void append(ByteString piece) {
        if (piece.isBalanced()) {
            int size = piece.size();
            // depth of the largest minimum length not above this size
            int depth = Arrays.binarySearch(RopeByteString.minLengthByDepth, size);
            // binarySearch gives -(insertionPoint) - 1 on a miss, and these two steps turn that
            // into insertionPoint - 1. A size between the entries at 2 and 3 gives -4, which
            // becomes 2.
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int minLength = RopeByteString.minLength(depth + 1);
            ArrayDeque arrayDeque = this.pieces;
            // The stack top is too short to sit under a piece of this depth, so earlier pieces are
            // folded together before this one is pushed.
            if (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < minLength) {
                int minLength2 = RopeByteString.minLength(depth);
                ByteString left = (ByteString) arrayDeque.pop();
                // Popped pieces hold earlier bytes, so each becomes the left child, which keeps
                // the byte order.
                while (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < minLength2) {
                    ByteString previous = (ByteString) arrayDeque.pop();
                    left = new RopeByteString(previous, left);
                }
                // The new piece goes on the right, after everything merged from the stack.
                RopeByteString rope = new RopeByteString(left, piece);
                // Keeps absorbing earlier stack entries while each one is shorter than the minimum
                // for one depth above the rope's current length, and stops at the first that is
                // long enough.
                while (!arrayDeque.isEmpty()) {
                    int totalLength = rope.totalLength;
                    int ropeDepth = Arrays.binarySearch(RopeByteString.minLengthByDepth, totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int minLength3 = RopeByteString.minLength(ropeDepth);
                    if (((ByteString) arrayDeque.peek()).size() >= minLength3) {
                        break;
                    }
                    ByteString previous = (ByteString) arrayDeque.pop();
                    rope = new RopeByteString(previous, rope);
                }
                arrayDeque.push(rope);
                return;
            }
            // Pushed as is when the stack is empty or its top is long enough.
            arrayDeque.push(piece);
            return;
        }
        // Left is appended before right, so bytes keep their order.
        if (piece instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) piece;
            append(rope.left);
            append(rope.right);
            return;
        }
        // Any other unbalanced ByteString type is rejected with an IllegalArgumentException
        // message.
        ExceptionThrower.throwIllegalArgument(piece.getClass(), "Has a new type of ByteString been created? Found ");
    }
}
