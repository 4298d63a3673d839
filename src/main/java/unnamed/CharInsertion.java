/*
 * Stores two positions of one character in a query's text and later inserts that character, as a
 * string, into a text builder at those positions. The constructor computes the indices once, and
 * insertAt reuses them.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharInsertion {
    public final String delimiter;
    public final int endIndex;
    public final int startIndex;

    public CharInsertion(CharQuery charQuery) {
        int start = StringsKt.P(charQuery.text, charQuery.ch, 0, 6);
        this.startIndex = start;
        this.endIndex = StringsKt.T(charQuery.text, charQuery.ch, 0, 6);
        this.delimiter = String.valueOf(charQuery.ch);
    }

    public final void insertAt(TextBuilder builder) {
        TextContent content = builder.content;
        int length = content.length();
        String delimiter = this.delimiter;
        int index = this.startIndex;
        if (index >= 0 && index <= length) {
            builder.insert(index, index, delimiter);
        }
        int index2 = this.endIndex;
        // The second insertion happens only when the end index lies past the start index, so equal
        // indices never insert the delimiter twice.
        if (index2 > index) {
            // Length is read again after the first insertion
            int currentLength = content.length();
            if (index2 >= 0 && index2 <= currentLength) {
                builder.insert(index2, index2, delimiter);
            }
        }
    }
}
