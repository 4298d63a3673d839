/*
 * Iterates over a TextValue's text and yields a new TextValue for each position. Kind 0 yields
 * each index as a decimal string, and any other kind yields each character as a one-character
 * string. Both modes stop after text.length() elements and advance the same idx counter.
 */
package unnamed;

import java.util.Iterator;

public final class TextIterator implements Iterator {
    public final int kind;
    public final TextValue source;
    public int idx;
    public TextIterator(TextValue value, int kind) {
        this.kind = kind;
        this.source = value;
        this.idx = 0;
    }
    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                String v = source.text;
                return idx < v.length();
            }
            default: {
                String v = source.text;
                return (idx < v.length());
            }
        }
    }
    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                String txt = source.text;
                int i = idx;
                TextValue result = null;
                if (i < txt.length()) {
                    idx = (i + 1);
                    // For text "ab", kind 0 yields "0" then "1", while any other kind yields "a"
                    // then "b".
                    String k = String.valueOf(i);
                    result = new TextValue(k);
                } else {
                    // Past the end, throwNoSuchElement is called and idx stays unchanged.
                    IterationUtils.throwNoSuchElement();
                }
                return result;
            }
            default: {
                String txt = source.text;
                int i = idx;
                TextValue result = null;
                if (i < txt.length()) {
                    idx = (i + 1);
                    char c = txt.charAt(i);
                    String k = String.valueOf(c);
                    result = new TextValue(k);
                } else {
                    IterationUtils.throwNoSuchElement();
                }
                return result;
            }
        }
    }
}
