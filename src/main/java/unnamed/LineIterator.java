/*
 * Splits a character sequence into lines lazily. hasNext scans from startIndex for a line ending
 * (\n, \r or \r\n) and caches the line's end and the ending's length. next returns that line and
 * moves startIndex past the ending. Text ending in a separator yields a final empty line: "a\n"
 * gives "a" and then "". Empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;

/** @noinspection unchecked*/
public final class LineIterator implements Iterator, IterableMarker {
    public final CharSequence text;
    // 0: next line not computed yet, 1: next line ready, 2: no more lines
    public int state;
    /**
     * Start of the next line to return.
     */
    public int startIndex;
    /**
     * Exclusive end of the line cached by hasNext.
     */
    public int endIndex;
    /**
     * Length of the ending after the cached line: 1 or 2, or -1 once the text end was reached
     * without one.
     */
    public int lineEndLength;

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // Assumes a two-character \r\n ending until the scan finds a single \n or \r.
        int separatorLength = 2;
        // A negative length means the previous line ran to the end of the text, so iteration is
        // over.
        if (this.lineEndLength < 0) {
            this.state = 2;
            return false;
        }

        CharSequence text = this.text;
        // With no ending found, the line runs to the end of the text.
        int end = text.length();
        int index = this.startIndex;
        int length = text.length();
        while (true) {
            if (index >= length) {
                separatorLength = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                ++index;
                continue;
            }
            int next;
            // Only \r followed by \n keeps the length 2. Example: "a\r\nb" gives "a" with end 1,
            // then startIndex 3, then "b".
            if (ch != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                separatorLength = 1;
            }
            end = index;
            break;
        }

        this.state = 1;
        this.lineEndLength = separatorLength;
        this.endIndex = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            ThrowUtils2.throwNoSuchElement();
            return null;
        }

        // Resets the state so the next hasNext scans from the new start.
        this.state = 0;
        int end = this.endIndex;
        int start = this.startIndex;
        // Skips the line ending, so the next scan starts on the following line.
        this.startIndex = this.lineEndLength + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * state and lineEndLength start at 0, so the first hasNext scans from index 0.
     */
    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }
}
