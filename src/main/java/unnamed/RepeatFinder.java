/*
 * Serves three unrelated roles, chosen by the constructor and recorded in type, with the same
 * fields reused differently in each. In type 2 it builds a suffix tree over an int sequence one
 * symbol at a time in buildTree. In that mode state holds the root, stateHolder the active node,
 * position the active edge's start index, remaining the active length and depth the count of
 * suffixes still to insert. findLongestRepeat and toString read that tree. In type 0 it holds
 * volume values and a string and lazily creates a VolumeProvider. In type 1 it acts as view
 * callbacks: setTitle fills data, position, remaining and depth, and onStop may add data to the
 * HashSet in stateHolder and then clears those fields.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class RepeatFinder implements ViewCallbacks {
    public Serializable data;
    public Object state;
    public Object stateHolder;
    public int position;
    public int remaining;
    public int depth;
    /**
     * 0, 1 or 2, fixed by the constructor that was used; only toString reads it.
     */
    public final int type;

    public RepeatFinder(TaggedHolder sessionMetaData) {
        this.type = 1;
        this.state = sessionMetaData;
        // In this mode stateHolder is the HashSet returned by getState and filled by onStop.
        this.stateHolder = new HashSet();
    }

    public RepeatFinder(ServiceBundle sessionMetaData, int bufferingStartDate, int bufferingEndDate, int maxAgeHours, String url) {
        this.type = 0;
        this.stateHolder = sessionMetaData;
        this.position = bufferingStartDate;
        this.remaining = bufferingEndDate;
        this.depth = maxAgeHours;
        this.data = url;
    }

    public RepeatFinder(int[] ukkoSequence) {
        this.type = 2;
        this.data = ukkoSequence;
        // One node with -1 bounds is both the root (state) and the initial active node
        // (stateHolder).
        SuffixNode builderCurrentNode = new SuffixNode(-1, -1);
        this.stateHolder = builderCurrentNode;
        this.state = builderCurrentNode;
    }

    public static RepeatFinder buildTree(int[] ukkoSequence) {
        RepeatFinder builder = new RepeatFinder(ukkoSequence);
        for (int i = 0; i < ukkoSequence.length; i++) {
            // Each new symbol adds one more suffix that must be inserted before the phase ends.
            builder.depth++;
            int[] data = (int[]) builder.data;
            int num = data[i];
            SuffixNode previousNode = null;
            while (builder.depth > 0) {
                // With no active length the active point sits on a node, so the question is
                // whether an edge starting with num leaves it.
                if (builder.remaining == 0) {
                    HashMap stateMap = ((SuffixNode) builder.stateHolder).children;
                    if (!stateMap.containsKey(num)) {
                        // New leaf from i with an open end; readers clamp that large end to the
                        // sequence length.
                        SuffixNode newNode = new SuffixNode(i, 1073741824);
                        ((SuffixNode) builder.stateHolder).children.put(num, newNode);
                        if (previousNode != null) {
                            previousNode.suffixLink = (SuffixNode) builder.stateHolder;
                        }
                        // One suffix is inserted, so the pending count drops and the active point
                        // moves to the next shorter suffix.
                        builder.depth--;
                        builder.advance();
                        previousNode = null;
                        continue;
                    }
                    if (previousNode != null) {
                        previousNode.suffixLink = (SuffixNode) builder.stateHolder;
                    }
                    // The symbol is already present: the active edge starts at i with length 1,
                    // and the phase stops because all shorter suffixes are present too.
                    builder.position = i;
                    builder.remaining++;
                    builder.skipNodes();
                    break;
                } else {
                    SuffixNode existingNode = (SuffixNode) ((SuffixNode) builder.stateHolder).children.get(data[builder.position]);
                    // Compares the symbol that follows the active length on the active edge with
                    // the new symbol.
                    if (data[existingNode.start + builder.remaining] != num) {
                        // split
                        SuffixNode existingChild = (SuffixNode) ((SuffixNode) builder.stateHolder).children.get(data[builder.position]);
                        // The split node covers the first remaining symbols of the old edge, e.g.
                        // an edge from 3 with remaining 2 becomes [3,4], and the old child then
                        // starts at 5.
                        SuffixNode splitNode = new SuffixNode(existingChild.start, existingChild.start + builder.remaining - 1);
                        ((SuffixNode) builder.stateHolder).children.put(data[builder.position], splitNode);
                        int splitStart = splitNode.end + 1;
                        splitNode.children.put(data[splitStart], existingChild);
                        existingChild.start = splitStart;
                        if (previousNode != null) {
                            previousNode.suffixLink = splitNode;
                        }
                        // The next split in this phase links back to this node.
                        previousNode = splitNode;
                        splitNode.children.put(num, new SuffixNode(i, 1073741824));
                        builder.depth--;
                        builder.advance();
                    } else {
                        if (previousNode != null) {
                            previousNode.suffixLink = (SuffixNode) builder.stateHolder;
                        }
                        // The symbol matches along the edge, so the active length grows and the
                        // phase ends.
                        builder.remaining++;
                        builder.skipNodes();
                        break;
                    }
                }
            }
        }
        return builder;
    }

    public final VolumeProvider getVolumeProvider() {
        if (((VolumeProvider) this.state) == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                // API 30 and above also receive the data string.
                this.state = new LabeledVolumeProvider(this, this.position, this.remaining, this.depth, (String) this.data, 1);
            } else {
                this.state = new FixedVolumeProvider(this, this.position, this.remaining, this.depth, 1);
            }
        }
        return (VolumeProvider) this.state;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void setTitle(String attributeName, String value) {
        // Null check on the attribute name; unknown names map to -1 and fall to the default, which
        // ignores them.
        attributeName.getClass();
        AttributeName.Companion.getClass();
        AttributeName attribute = (AttributeName) AttributeName.byName.lookup(attributeName);
        switch (attribute == null ? -1 : AttributeNameMappings.$EnumSwitchMapping$0[attribute.ordinal()]) {
            case 1:
                this.data = value;
                return;
            case 2:
                // Numeric attributes pass 0 as the fallback argument of parseIntOrDefault.
                this.position = AttrResolver.parseIntOrDefault(0, value);
                return;
            case 3:
                this.remaining = AttrResolver.parseIntOrDefault(0, value);
                return;
            case 4:
                this.depth = AttrResolver.parseIntOrDefault(0, value);
                return;
            default:
                return;
        }
    }

    /**
     * Walks the active point down while the active length covers a whole edge, e.g. an edge of
     * length 2 with remaining 5 moves position by 2 and leaves remaining 3 on the child; it stops
     * when the edge is longer than remaining or remaining reaches 0.
     */
    public void skipNodes() {
        if (this.remaining == 0) {
            return;
        }
        int[] data = (int[]) this.data;
        SuffixNode nextStateMaybe = (SuffixNode) ((SuffixNode) this.stateHolder).children.get(data[this.position]);
        while (true) {
            SuffixNode nextState = nextStateMaybe;
            // A leaf's large end makes its length exceed any active length, so the walk never
            // passes a leaf.
            int nodeLength = nextState.end - nextState.start + 1;
            if (nodeLength > this.remaining) {
                return;
            }
            this.position += nodeLength;
            this.stateHolder = nextState;
            this.remaining -= nodeLength;
            if (this.remaining > 0) {
                nextStateMaybe = (SuffixNode) nextState.children.get(data[this.position]);
            } else {
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        addName: {
            if (((String) this.data) != null) {
                TaggedHolder sessionRange = (TaggedHolder) this.state;
                int sessionDepth = this.depth;
                int sessionPosition = this.position;
                int sessionRemaining = this.remaining;
                ClockSource clock = Clocks.systemDefault;
                // With depth 2 the date check is skipped and the name is always recorded.
                if (sessionDepth != 2) {
                    DateProvider provider = (DateProvider) sessionRange.provider;
                    DayReference reference = (DayReference) sessionRange.reference;
                    provider.getClass();
                    reference.getClass();
                    int referenceSeconds = DayMath.epochSeconds(reference);
                    DayUnit unit = DayUnit.INSTANCE;
                    int startSeconds = DayMath.toEpochSeconds(sessionPosition);
                    // The start is truncated to a whole day before the difference is taken, e.g.
                    // 90000 seconds becomes 86400.
                    int dayOffset = DateArith.dayDifference(referenceSeconds, 86400, referenceSeconds, startSeconds - startSeconds % 86400, 86400);
                    if (sessionRemaining != 0) {
                        int endReferenceSeconds = DayMath.epochSeconds(reference);
                        int endSeconds = DayMath.toEpochSeconds(sessionRemaining);
                        int endOffset = DateArith.dayDifference(endReferenceSeconds, 86400, endReferenceSeconds, endSeconds - endSeconds % 86400, 86400);
                        // an offset of 0 means the reference day lies between start and end
                        if (dayOffset <= 0 && endOffset >= 0) {
                            dayOffset = 0;
                        } else if (endOffset < 0) {
                            dayOffset = endOffset;
                        }
                    }
                    // Any non-zero offset skips the name, but the fields are still cleared below.
                    if (dayOffset != 0) {
                        break addName;
                    }
                }
                HashSet hashSet = (HashSet) this.stateHolder;
                String str = (String) this.data;
                str.getClass();
                hashSet.add(str);
            }
        }
        // Fields are cleared on every stop so values from one cycle do not carry into the next.
        this.data = null;
        this.position = 0;
        this.remaining = 0;
        this.depth = 0;
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onError4() {
    }

    @Override
    public final Object getState() {
        return (HashSet) this.stateHolder;
    }

    public void advance() {
        // Follows the suffix link when there is one; otherwise the walk restarts at the root with
        // the active length one shorter and the edge start one later.
        SuffixNode parentParent = ((SuffixNode) this.stateHolder).suffixLink;
        if (parentParent != null) {
            this.stateHolder = parentParent;
        } else {
            this.stateHolder = (SuffixNode) this.state;
            if (this.remaining > 0) {
                this.remaining--;
            }
            if (this.depth > 0) {
                this.position++;
            }
        }
        // The active point may now lie past an edge boundary, so it is normalized again.
        skipNodes();
    }

    public final RepeatSpan findLongestRepeat() {
        int currentIdx = 0;
        ArrayDeque queue = new ArrayDeque();
        // The root candidate has start -1, which isRepeat never matches, so its children start
        // fresh counts of 1.
        RepeatCandidate startOfRepeat = new RepeatCandidate((SuffixNode) this.state, 0, -1, -1);
        queue.push(startOfRepeat);
        while (!queue.isEmpty()) {
            RepeatCandidate node = (RepeatCandidate) queue.pop();
            Collection<SuffixNode> targetNodes = (Collection<SuffixNode>) node.target.children.values();
            for (SuffixNode targetNode : targetNodes) {
                int nodeStart = node.start;
                int nodeEnd = node.end;
                int targetStart = targetNode.start;
                int targetEnd = targetNode.end;
                RepeatCandidate subTree;
                // The count grows when the child edge repeats the parent's range, or when a leaf's
                // prefix of the same length does; otherwise counting restarts with the child's own
                // range.
                if (isRepeat(nodeStart, nodeEnd, targetStart, targetEnd) || (targetNode.children.isEmpty() && isRepeat(nodeStart, nodeEnd, targetNode.start, targetNode.start + nodeEnd - nodeStart))) {
                    subTree = new RepeatCandidate(targetNode, node.count + 1, nodeStart, nodeEnd);
                } else {
                    subTree = new RepeatCandidate(targetNode, 1, targetNode.start, targetEnd);
                }
                // Strict comparison keeps the first candidate found on ties.
                if (startOfRepeat.count < subTree.count) {
                    startOfRepeat = subTree;
                }
                queue.push(subTree);
            }
        }
        // The end is clamped so a leaf's open end becomes the sequence length.
        int sequenceLength = Math.min(((int[]) this.data).length, startOfRepeat.end + 1);
        SuffixNode currentNode = (SuffixNode) this.state;
        // Walks from the root, matching the repeat unit cyclically from its start; currentIdx
        // counts the symbols matched.
        scan:
        while (true) {
            int repeatLength = sequenceLength - startOfRepeat.start;
            int relevantIndex = startOfRepeat.start + (currentIdx % repeatLength);
            int symbol = ((int[]) this.data)[relevantIndex];
            currentNode = (SuffixNode) currentNode.children.get(symbol);
            if (currentNode == null) {
                break;
            }
            int nodeStart = currentNode.start;
            // Stops at the edge's end or the data's end; a mismatch ends the whole scan.
            while (nodeStart < currentNode.end + 1 && nodeStart < ((int[]) this.data).length) {
                if (((int[]) this.data)[startOfRepeat.start + (currentIdx % repeatLength)] != ((int[]) this.data)[nodeStart]) {
                    break scan;
                } else {
                    currentIdx++;
                    nodeStart++;
                }
            }
        }
        // Integer division gives the whole repeats matched, e.g. unit length 2 with 5 matched
        // symbols gives 2.
        return new RepeatSpan(startOfRepeat.start, sequenceLength, currentIdx / (sequenceLength - startOfRepeat.start));
    }

    /**
     * Append a string representation of the edges in the subtree with the given node at its root.
     */
    public void appendDotEdges(SuffixNode node, StringBuilder sb) {
        Collection<SuffixNode> targetNodes = (Collection<SuffixNode>) node.children.values();
        for (SuffixNode targetNode : targetNodes) {
            // The label shows the edge's symbols, with the end clamped to the data length.
            sb.append("  ").append(node).append(" -> ").append(targetNode).append(" [label=\"").append(Arrays.toString(Arrays.copyOfRange((int[]) this.data, targetNode.start, Math.min(((int[]) this.data).length, targetNode.end + 1)))).append("\"]\n");
            appendDotEdges(targetNode, sb);
        }
    }

    /**
     * Compares two inclusive ranges after clamping their ends to the last data index. A negative
     * start, as on the root candidate, never repeats.
     */
    public final boolean isRepeat(int startA, int endA, int startB, int endB) {
        if (startA < 0 || startB < 0) {
            return false;
        }
        int[] data = (int[]) this.data;
        int dataLength = data.length;
        endA = Math.min(dataLength - 1, endA);
        endB = Math.min(dataLength - 1, endB);
        // Lengths are compared after clamping, e.g. with length 8, [2,4] against [5,9] clamps to
        // [5,7], both length 3, so the symbols are then compared.
        if ((endA - startA) != (endB - startB)) {
            return false;
        }
        for (int i = startA; i <= endA; i++) {
            if (data[i] != data[i + startB - startA]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Only the suffix-tree mode renders a DOT graph; the others use Object.toString.
        switch (this.type) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("digraph {\n");
                appendDotEdges((SuffixNode) this.state, sb);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
