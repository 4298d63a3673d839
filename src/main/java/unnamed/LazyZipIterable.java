/*
 * Iterable whose mode is picked by the constructor: one mode combines the iterators of two lists
 * through ConcatIterator, the other yields the pieces a TextSplitter's strategy produces from a
 * character sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LazyZipIterable implements Iterable {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyZipIterable(List l1, List l2) {
        this.kind = 0;
        this.first = l1;
        this.second = l2;
    }

    public LazyZipIterable(TextSplitter splitter, CharSequence charSequence) {
        this.kind = 1;
        this.first = charSequence;
        this.second = splitter;
    }

    /**
     * Each call builds a new iterator, so the iterable can be walked more than once.
     */
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                return new ConcatIterator(((List) first).iterator(), ((List) second).iterator());
            default:
                TextSplitter splitter = (TextSplitter) second;
                return ((SplitStrategy) splitter.strategy).iterator(splitter, (CharSequence) first);
        }
    }

    @Override
    public String toString() {
        // Only the splitter mode renders its elements, inside brackets and appended by a
        // ResumeToken built with ", "; the list mode keeps Object.toString.
        switch (this.kind) {
            case 1:
                ResumeToken token = new ResumeToken(", ");
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                token.appendTo(sb, iterator());
                sb.append(']');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
