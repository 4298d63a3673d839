/*
 * Immutable record of one text edit: the text before and after, the selections before and after
 * packed into longs, a timestamp and a user flag. The constructor fills defaults from a flag mask
 * and derives the edit kind, which classifyDeletion refines for deletions.
 */
package unnamed;

public final class TextChange2 {
    public static final GolfResultsBinder DEFAULT_FORMATTER = new GolfResultsBinder();
    public final EditOperation changeType;
    public final boolean isUserInitiated;
    public final long newSelection;
    public final long originalSelection;
    public final String postText;
    public final String preText;
    public final int sequenceNumber;
    public final long timestamp;

    public TextChange2(int sequenceNumber, String preText, String postText, long originalSelection, long newSelection, long timestamp, boolean userInitiated, int defaultFlags) {
        // Flag bit 32 replaces the timestamp with the current time, and bit 64 forces the user
        // flag on.
        timestamp = (defaultFlags & 32) != 0 ? System.currentTimeMillis() : timestamp;
        userInitiated = (defaultFlags & 64) != 0 ? true : userInitiated;
        this.sequenceNumber = sequenceNumber;
        this.preText = preText;
        this.postText = postText;
        this.originalSelection = originalSelection;
        this.newSelection = newSelection;
        this.timestamp = timestamp;
        this.isUserInitiated = userInitiated;
        if (preText.length() == 0 && postText.length() == 0) {
            Logger5.error("Either pre or post text must not be empty");
            throw null;
        }
        // Empty pre with non-empty post gives Insert, non-empty pre with empty post gives Delete,
        // and anything else gives Replace.
        this.changeType = (preText.length() != 0 || postText.length() <= 0) ? (preText.length() <= 0 || postText.length() != 0) ? EditOperation.Replace : EditOperation.Delete : EditOperation.Insert;
    }

    public final DeletionKind classifyDeletion() {
        if (this.changeType != EditOperation.Delete) {
            return DeletionKind.NotByUser;
        }
        long j = this.newSelection;
        if (!PackedTextRange.isCollapsed(j)) {
            return DeletionKind.NotByUser;
        }
        long j2 = this.originalSelection;
        if (PackedTextRange.isCollapsed(j2)) {
            // When both selections are collapsed, the start offsets in the high 32 bits decide: a
            // cursor that moved from 5 to 4 gives Start, otherwise End.
            if (((int) (j2 >> 32)) > ((int) (j >> 32))) {
                return DeletionKind.Start;
            }
            return DeletionKind.End;
        }
        int i = (int) (j2 >> 32);
        // A ranged original selection is Inner only when its start equals both the new cursor and
        // the sequence number.
        return (i != ((int) (j >> 32)) || i != this.sequenceNumber) ? DeletionKind.NotByUser : DeletionKind.Inner;
    }
}
