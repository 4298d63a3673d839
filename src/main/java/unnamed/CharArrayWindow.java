package unnamed;

public final class CharArrayWindow implements CharSequence {
    public final char[] chars;
    public int length;
    public CharArrayWindow(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        int min = Math.min(i2, this.length);
        return kotlin.text.StringsKt.concatToString(this.chars, i, min);
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        int i = this.length;
        int min = Math.min(i, i);
        return kotlin.text.StringsKt.concatToString(this.chars, 0, min);
    }
}
