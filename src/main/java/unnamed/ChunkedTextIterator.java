/*
 * Splits a character sequence into fixed-width pieces by reporting a zero-width separator every
 * 4000 characters.
 */
package unnamed;

public final class ChunkedTextIterator extends DelimitedSplitIterator {

    @Override
    public final int separatorEnd(int i) {
        return i;
    }

    // splits the text into chunks of 4000 characters
    @Override
    public final int separatorStart(int i) {
        // For 9000 characters, i=0 gives 4000 and i=4000 gives 8000. i=8000 gives -1, because
        // 12000 is past the end, so the last piece holds the remaining 1000 characters.
        int nextStart = i + 4000;
        if (nextStart < input.length()) {
            return nextStart;
        }
        return -1;
    }

    public ChunkedTextIterator(Trimmer trimmer, CharSequence charSequence) {
        super(trimmer, charSequence);
    }
}
