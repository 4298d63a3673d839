/*
 * Append-only queue of RenderOp entries with two side arrays, an int lengths array and an Object
 * slots array, whose used sizes grow by each op's opLength and objectCount. append stores an op
 * and reserves its space, growing arrays as needed. execute runs the ops in order through a
 * RenderCursor and then calls reset, which empties the queue. If an op throws, error context is
 * attached and the exception is rethrown, which skips reset.
 */
package unnamed;

import java.util.Arrays;

public final class RenderQueue extends CharsetDecoderHelper {
    /**
     * Number of ops appended since the last reset; array entries at or past this index are stale.
     */
    public int opCount;
    public int[] lengths = new int[16];
    /**
     * Sum of opLength over the queued ops, which is the used part of lengths.
     */
    public int totalLength;
    public Object[] objects = new Object[16];
    public RenderOp[] ops = new RenderOp[16];
    /**
     * Sum of objectCount over the queued ops, which is the used part of objects.
     */
    public int totalObjects;

    /**
     * Zeroes the counters and nulls only the used object slots so they release their references.
     * The ints in lengths and the entries in ops stay in place and are overwritten by later
     * appends.
     */
    public final void reset() {
        this.opCount = 0;
        this.totalLength = 0;
        Object[] slice1 = this.objects;
        int endIdx = this.totalObjects;
        Arrays.fill(slice1, 0, endIdx, null);
        this.totalObjects = 0;
    }

    public final void execute(RenderInput renderInput, RenderSurface surface, BottomSheetHost state, RenderCallback callback) {
        // An empty queue skips straight to reset.
        if (this.opCount != 0) {
            RenderCursor cursor = new RenderCursor(this);
            RenderQueue queue = (RenderQueue) cursor.queue;
            while (true) {
                
                RenderOp op = (RenderOp) queue.ops[cursor.index];
                // The source location is taken before apply so it is still available if apply
                // throws.
                SourceLocation location = op.locate(cursor);
                
                RenderInput input = renderInput;
                RenderSurface currentSurface = surface;
                BottomSheetHost currentState = state;
                RenderCallback currentCallback = callback;
                
                try {
                    op.apply(cursor, input, currentSurface, currentState, currentCallback);
                } catch (Throwable attachError) {
                    // Attaches the op's source location and the callback and surface to the error,
                    // then rethrows, so reset below does not run.
                    RenderingUtils.attachCancellation(attachError, currentCallback, currentSurface, location);
                    throw attachError;
                }
                
                int idx = cursor.index;
                int count = queue.opCount;
                
                // Checked after apply because the op receives the cursor and may have moved its
                // index.
                if (idx >= count) {
                    break;
                }
                
                // Advance the cursor past the data consumed by the current op
                RenderOp nextOp = queue.ops[idx];
                cursor.lengthOffset = cursor.lengthOffset + nextOp.opLength;
                cursor.objectOffset = cursor.objectOffset + nextOp.objectCount;
                
                // For example, with three ops the index goes 0, 1, 2, and the loop ends when it
                // would become 3.
                int newIdx = cursor.index + 1;
                cursor.index = newIdx;
                
                if (newIdx >= count) {
                    break;
                }
            }
        }
        // Runs once every op has finished, or at once when the queue is empty, so queued ops never
        // execute twice.
        this.reset();
    }

    public final boolean isEmpty() {
        if (this.opCount != 0) {
            return false;
        }
        return true;
    }

    /**
     * Each array grows when needed by its own size, capped at 1024 extra slots. For example, ops
     * grows from 16 to 32, and from 2048 to 3072.
     */
    public final void append(RenderOp op) {
        int currentOpCount = this.opCount;
        RenderOp[] currentOps = this.ops;
        int maxOps = currentOps.length;
        
        // ops grows only when exactly full, because each call adds exactly one op.
        if (currentOpCount == maxOps) {
            int growth;
            if (currentOpCount > 1024) {
                growth = 1024;
            } else {
                growth = currentOpCount;
            }
            
            int newCapacity = growth + currentOpCount;
            
            RenderOp[] newOps = new RenderOp[newCapacity];
            System.arraycopy(currentOps, 0, newOps, 0, currentOpCount);
            
            this.ops = newOps;
        }
        
        int opLen = op.opLength;
        int reqObjLen = op.objectCount;
        
        int requiredLength = this.totalLength + opLen;
        int[] currentLengths = this.lengths;
        int lengthsSize = currentLengths.length;
        
        if (requiredLength > lengthsSize) {
            int growth;
            if (lengthsSize > 1024) {
                growth = 1024;
            } else {
                growth = lengthsSize;
            }
            
            int newLength = lengthsSize + growth;
            
            // One large op may need more than a single growth step, so the new capacity jumps to
            // the required size. For example, lengths of 16 with totalLength 10 and opLength 40
            // need 50, which beats 32.
            if (newLength < requiredLength) {
                newLength = requiredLength;
            }
            
            int[] newLengths = new int[newLength];
            
            ArrayUtils.copyRange(0, 0, lengthsSize, currentLengths, newLengths);
            
            this.lengths = newLengths;
        }
        
        int requiredObjLen = this.totalObjects + reqObjLen;
        Object[] currentObjects = this.objects;
        int objSize = currentObjects.length;
        
        if (requiredObjLen > objSize) {
            int growth;
            if (objSize > 1024) {
                growth = 1024;
            } else {
                growth = objSize;
            }
            
            int newSize = objSize + growth;
            
            if (newSize < requiredObjLen) {
                newSize = requiredObjLen;
            }
            
            Object[] newObjects = new Object[newSize];
            System.arraycopy(currentObjects, 0, newObjects, 0, objSize);
            
            this.objects = newObjects;
        }
        
        // The op is stored only after every array has room, and then both running totals advance
        // by its sizes.
        int nextOpIdx = this.opCount;
        this.opCount = nextOpIdx + 1;
        
        RenderOp[] insertOps = this.ops;
        insertOps[nextOpIdx] = op;
        
        this.totalLength = this.totalLength + opLen;
        this.totalObjects = this.totalObjects + reqObjLen;
    }
}
