/*
 * Walks a string's characters by index; nextChar returns the current char and then advances.
 */
package unnamed;

public final class StringCharIterator extends CharIteratorBase {
    public int index = 0;
    public final String text;

    public StringCharIterator(String str) {
        super(0);
        this.text = str;
    }

    @Override
    public final char nextChar() {
        int i = this.index;
        this.index = i + 1;
        // Past the end, nextChar throws from charAt, since it makes no hasNext check.
        return this.text.charAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.text.length();
    }
}
