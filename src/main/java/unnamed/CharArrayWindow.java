/*
 * Exposes a char array as a CharSequence whose length starts at the array length and can be
 * lowered through the public field.
 */
package unnamed;

public final class CharArrayWindow implements CharSequence {
    public final char[] chars;
    public int length;
    public CharArrayWindow(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    /**
     * Indexes the array directly, so positions past length but inside the array still return
     * characters.
     */
    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.length;
    }

    /**
     * end is clamped to length, and the range is copied into a new String.
     */
    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int start, int end) {
        int min = Math.min(end, this.length);
        return kotlin.text.StringsKt.concatToString(this.chars, start, min);
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        int length = this.length;
        int min = Math.min(length, length);
        return kotlin.text.StringsKt.concatToString(this.chars, 0, min);
    }
}
