/*
 * Exposes a char array as a CharSequence, reading characters and length straight from the array
 * and building its String form only once.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {

    public char[] chars;
    public String cachedString;

    @Override
    public char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public int length() {
        return this.chars.length;
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        return new String(this.chars, startIndex, endIndex - startIndex);
    }

    @Override
    public String toString() {
        // Built once and then cached, so later changes to the public chars show in charAt and
        // length but not here.
        String cachedString = this.cachedString;
        if (cachedString == null) {
            String string = new String(this.chars);
            this.cachedString = string;
            return string;
        }
        return cachedString;
    }
}
