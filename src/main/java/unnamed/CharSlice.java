/*
 * Immutable view over chars[start, end) of a shared array, compared and hashed by its characters,
 * so slices of different arrays holding the same text are equal.
 */
package unnamed;

public final class CharSlice {
    public static final CharSlice EMPTY = new CharSlice(new char[0], 0, 0);
    public final char[] chars;
    public final int start;
    public final int end;

    public CharSlice(char[] chars, int start, int end) {
        super();
        chars.getClass();
        this.chars = chars;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares lengths first, then compares characters pairwise, each slice reading from its
        // own start.
        if (this != o) {
            if (o == null) {
                return false;
            }
            if (this.getClass() != o.getClass()) {
                return false;
            }
            CharSlice other = (CharSlice) o;
            int i = 0;
            int otherStart = other.start;
            int left = this.end - this.start;
            if (left != (other.end - otherStart)) {
                return false;
            }
            while (i < left) {
                if (this.chars[this.start + i] != other.chars[otherStart + i]) {
                    return false;
                }
                ++i;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and multiplies by 31 per char; an empty slice hashes to 1, and "ab" gives
        // 1*31+97=128, then 128*31+98=4066.
        int i = this.start;
        int hash = 1;
        while (i < this.end) {
            hash = hash * 31 + this.chars[i];
            i++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        char[] chars = this.chars;
        // end is passed as the exclusive end index.
        return kotlin.text.StringsKt.concatToString(chars, this.start, this.end);
    }
}
