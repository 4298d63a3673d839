/*
 * Lazily splits a character sequence into string tokens, computing at most one token ahead.
 * Subclasses say where a separator begins (separatorStart, -1 when none is left) and where it
 * ends. fetchNextDelimitedSplit walks those positions, trims each piece with the configured
 * matcher and optionally skips empty pieces. Once the limit reaches 1, the last token runs to the
 * end of input. next hands out the pending token and resets the state so that the following
 * hasNext fetches again.
 */
package unnamed;

import java.util.Iterator;

public abstract class DelimitedSplitIterator implements Iterator {
    public final CharMatcher trimmer;
    public final boolean omitEmpty;
    public final CharSequence input;
    // 1 = token ready, 2 = needs computing, 3 = exhausted, 4 = computing
    public int state = 2;
    public int searchPos = 0;
    public String nextToken;
    public int limit;

    /**
     * Given the current search position, returns where the next separator starts, or -1 if there
     * is none; the fetch loop treats -1 as the final piece.
     */
    public abstract int separatorStart(int start);

    /**
     * Given where a separator starts, returns the index just past it, where the next search
     * resumes.
     */
    public abstract int separatorEnd(int separatorPosition);

    public DelimitedSplitIterator(SplitterConfig splitter, CharSequence input) {
        this.trimmer = (CharMatcher) splitter.trimmer;
        this.omitEmpty = splitter.omitEmptyStrings;
        this.limit = splitter.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        // Re-entering while a token is being computed (state 4) is rejected.
        Assertions.checkState(this.state != 4);
        // Two settled cases answer at once; the default path computes the next token.
        switch (IntUtils.toOrdinal(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                return this.fetchNextDelimitedSplit();
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Resetting to 2 makes the next hasNext compute a fresh token instead of returning
            // this one again.
            this.state = 2;
            String nextToken = this.nextToken;
            this.nextToken = null;
            return nextToken;
        } else {
            IterationUtils.throwNoSuchElement();
            return null;
        }
    }

    private boolean fetchNextDelimitedSplit() {
        this.state = 4;
        // startPos is the start of the current piece; it survives zero-width separator matches.
        int startPos = this.searchPos;
        while (this.searchPos != -1) {
            int separatorPos;
            int separatorLength;
            separatorPos = this.searchPos;
            separatorLength = this.separatorStart(separatorPos);
            int endPos;
            // With no separator left, the piece runs to the end of input, and searchPos -1 ends
            // the loop after it.
            if (separatorLength == -1) {
                separatorLength = this.input.length();
                this.searchPos = -1;
                endPos = -1;
            } else {
                endPos = this.separatorEnd(separatorLength);
                this.searchPos = endPos;
            }

            // endPos equal to startPos is a zero-width separator at the piece start; it is stepped
            // over rather than producing an empty token.
            if (endPos != startPos) {
                // Trims matching characters from both ends. With a whitespace trimmer on "x, a
                // ,y", the piece from 2 to separator 5 becomes start 3, end 4, giving "a".
                for (; startPos < separatorLength && this.trimmer.matches(this.input.charAt(startPos))
                ; startPos++) {
                }

                for (; separatorLength > startPos && this.trimmer.matches(this.input.charAt(separatorLength - 1))
                ; separatorLength--) {
                }

                if (!this.omitEmpty || startPos != separatorLength) {
                    // At limit 1 this token takes the rest of the input, separators included, and
                    // only its tail is trimmed again. Otherwise one slot of the limit is used up.
                    if (this.limit == 1) {
                        separatorLength = this.input.length();
                        this.searchPos = -1;

                        while (separatorLength > startPos && this.trimmer.matches(this.input.charAt(separatorLength - 1))
                        ) {
                            --separatorLength;
                        }
                    } else {
                        --this.limit;
                    }

                    this.nextToken = this.input.subSequence(startPos, separatorLength).toString();
                    if (this.state == 3) {
                        return false;
                    } else {
                        this.state = 1;
                        return true;
                    }
                }
                // An empty piece was omitted, so the next piece starts where the search resumes.
                startPos = this.searchPos;
            } else {
                // an empty separator match: step past it, keeping the token start
                ++this.searchPos;
                // Past the end of input there is nowhere left to search.
                if (this.searchPos > this.input.length()) {
                    this.searchPos = -1;
                }
            }
        }

        // Exhausted: later hasNext calls answer without searching.
        this.state = 3;
        this.nextToken = null;
        return false;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
