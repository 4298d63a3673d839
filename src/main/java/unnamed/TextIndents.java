/*
 * Kotlin-style text indentation helpers. trimIndent and trimMargin each split the text into lines,
 * drop a blank first or last line, strip either the smallest shared indentation or a leading "|"
 * margin, and hand the kept lines with a "\n" separator to CollectionsKt.X on a presized builder.
 * Both pass each stripped line through a MultiFunctionSecond adjuster and use its result when
 * non-null. reindent goes through lazy sequence wrappers instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public class TextIndents extends TextAppender {
    /**
     * Both constructors pass 0 to the base; the int argument of the second is not used.
     */
    public TextIndents() {
        super(0);
    }

    public TextIndents(int unused) {
        super(0);
    }

    /**
     * Wraps text in a MultiSourceSequence, pairs it in a TransformedSequence with a LineTransform
     * holding endIndent, and joins the result with "\n".
     */
    public static String reindent(String text, String endIndent) {
        MultiSourceSequence lines = new MultiSourceSequence(text, 3);
        LineTransform transform = new LineTransform(endIndent, 5);
        return SequenceOpsKt.joinToString("\n", new TransformedSequence(lines, transform));
    }

    /**
     * Example: "\n    a\n      b\n" gives lines "", "    a", "      b", "" and indents 4 and 6, so
     * the minimum is 4. The blank first and last lines are dropped, which leaves "a" and "  b".
     */
    public static String trimIndent(String text) {
        List lines;

        // A single line is kept through listOf and several lines through an ArrayList; with no
        // lines an empty list results and the output is empty.
        LineIterator lineIterator = new LineIterator(text);
        if (lineIterator.hasNext()) {
            Object itFirst = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = ListFactory.listOf(itFirst);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(itFirst);
                while (lineIterator.hasNext()) {
                    arrayList.add(lineIterator.next());
                }

                lines = arrayList;
            }
        } else {
            lines = EmptyList2.INSTANCE;
        }

        // Blank lines are left out of the minimum, so an empty interior line does not force the
        // common indent to 0.
        ArrayList nonBlankLines = new ArrayList();
        for (Object line : lines) {
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }

        ArrayList indents = new ArrayList(CollectionSizes.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator it = nonBlankLines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();

            // Counts leading whitespace characters; for "  x" the indent is 2.
            int length = line.length();
            int indent = 0;

            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }

        Iterator it2 = indents.iterator();
        Comparable min;
        if (!it2.hasNext()) {
            min = null;
        } else {
            min = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable next = (Comparable) it2.next();
                if (min.compareTo(next) > 0) {
                    min = next;
                }
            }
        }

        Integer num = (Integer) min;
        // With no non-blank lines the minimum is null and nothing is removed.
        int minCommonIndent = num != null ? num.intValue() : 0;
        int length2 = text.length();
        lines.size();
        MultiFunctionSecond lineAdjuster = new MultiFunctionSecond(8);
        int lastIndex = lines.size() - 1;

        ArrayList result = new ArrayList();
        Iterator it3 = lines.iterator();

        for (int i3 = 0; it3.hasNext(); i3++) {
            Object next2 = it3.next();
            if (i3 < 0) {
                ListFactory2.throwIndexOverflow();
                throw null;
            }
            String line = (String) next2;
            // Only a blank first or last line is dropped; interior blank lines stay and have up to
            // the common indent removed.
            if ((i3 == 0 || i3 == lastIndex) && StringsKt.isBlank(line)) {
                line = null;
            } else {
                // The line loses minCommonIndent leading characters before the adjuster sees it;
                // if the adjuster returns null, the unadjusted original line is kept.
                String adjusted = (String) lineAdjuster.invoke(TextSlices.drop(minCommonIndent, line));
                if (adjusted != null) {
                    line = adjusted;
                }
            }

            if (line != null) {
                result.add(line);
            }
        }

        // The builder is presized to the input length, since the output is never longer.
        StringBuilder sb2 = new StringBuilder(length2);
        CollectionsKt.X(result, sb2, "\n", null, 124);
        return sb2.toString();
    }

    /**
     * The margin prefix is fixed to "|", so the non-blank check below always passes. Example: "
     * |foo" yields "foo", while a line without the prefix, such as "  bar", is kept unchanged.
     */
    public static String trimMargin(String str) {

        String value = "|";
        if (StringsKt.isBlank(value)) {
            Logger5.illegalArgument("marginPrefix must be non-blank string.");
            return null;
        }

        List linesList;
        LineIterator linesIterator = new LineIterator(str);
        if (linesIterator.hasNext()) {
            Object obj = linesIterator.next();
            if (!linesIterator.hasNext()) {
                linesList = ListFactory.listOf(obj);
            } else {
                ArrayList arrayList = new ArrayList();

                arrayList.add(obj);
                while (linesIterator.hasNext()) {
                    arrayList.add(linesIterator.next());
                }
                linesList = arrayList;
            }
        } else {
            linesList = EmptyList2.INSTANCE;
        }

        int length = str.length();
        linesList.size();
        MultiFunctionSecond adjuster = new MultiFunctionSecond(8);
        int lastIndex = linesList.size() - 1;
        ArrayList result = new ArrayList();
        Iterator it = linesList.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                ListFactory2.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            if ((i2 == 0 || i2 == lastIndex) && StringsKt.isBlank(line)) {
                line = null;
            } else {
                // Finds the first non-whitespace position; a line of only whitespace gets -1 and
                // produces no stripped text.
                int length2 = line.length();
                int firstNonWhitespaceIndex = 0;
                while (true) {
                    if (firstNonWhitespaceIndex >= length2) {
                        firstNonWhitespaceIndex = -1;
                        break;
                    }
                    if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespaceIndex))) {
                        break;
                    }
                    firstNonWhitespaceIndex++;
                }
                String stripped;
                // stripped keeps only the text after the prefix, starting at
                // firstNonWhitespaceIndex, and only when kotlin.text.c.u accepts the line there.
                if (firstNonWhitespaceIndex == -1 || !kotlin.text.c.u(firstNonWhitespaceIndex, line, value, false)) {
                    stripped = null;
                } else {
                    stripped = line.substring(value.length() + firstNonWhitespaceIndex);
                }

                // When no prefix matched, or the adjuster returns null, the line is kept as it
                // was.
                if (stripped != null) {
                    String adjusted = (String) adjuster.invoke(stripped);
                    if (adjusted != null) {
                        line = adjusted;
                    }
                }
            }
            if (line != null) {
                result.add(line);
            }
            i2 = i3;
        }

        // The kept lines are joined into a builder presized to the input length, just as in
        // trimIndent.
        StringBuilder sb2 = new StringBuilder(length);
        CollectionsKt.X(result, sb2, "\n", null, 124);
        return sb2.toString();
    }
}
