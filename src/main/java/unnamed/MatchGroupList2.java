/*
 * Presents the capture groups of a regular-expression match as a list. Group 0 is the whole match,
 * followed by groups 1 to groupCount. Each group is built on demand from the underlying Matcher. A
 * group that took no part in the match comes back as null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MatchGroupList2 extends ListWrapper {
    public final MatchResult2 matchResult;

    public MatchGroupList2(MatchResult2 matchResult2) {
        super(0);
        this.matchResult = matchResult2;
    }

    @Override // unnamed.ListWrapper
    public final int getSize() {
        // One more than groupCount, because Matcher does not count group 0. For the pattern
        // (a)(b), the size is 3.
        return this.matchResult.matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object element) {
        // Null or non-MatchGroup values are reported absent without calling the superclass search.
        return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup) element);
    }

    public final MatchGroup getGroup(int index) {
        Matcher matcher = this.matchResult.matcher;
        IntRange range = RangeUtils.until(matcher.start(index), matcher.end(index));
        // Matcher.start gives -1 for a group that did not participate, so a negative start yields
        // null.
        if (range.getFirst() >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Never empty, since group 0 always exists.
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Walks the indices 0 to size-1 lazily, mapping each one through a lambda built on this
        // list.
        return new MappedSequence(new MultiSourceSequence(ListFactory2.indicesOf(this), 1), new LambdaAdapter2(this, 6)).iterator();
    }
}
