/*
 * List view over one of two sources, fixed by the constructor: a MatchResult2's matcher groups
 * (mode 0) or a List (mode 1). getSize and get read the source on every call. The search and
 * iterator methods switch on mode, adding a String-only filter in mode 0 and a
 * ModifiableListIterator in mode 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractReadOnlyList {
    public final Object source;
    public final int mode;

    public MatchGroupList(MatchResult2 matchResult) {
        super(0);
        this.mode = 0;
        this.source = matchResult;
    }

    @Override
    public final int getSize() {
        Object o = this.source;
        switch (this.mode) {
            case 0:
                // Counts group 0 plus each group from groupCount, so a pattern with two groups
                // gives size 3.
                return ((MatchResult2) o).matcher.groupCount() + 1;
            default:
                return ((List) o).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Only a String can equal a group's text, so mode 0 answers false for any other
                // type without searching.
                if (!(obj instanceof String)) {
                    break;
                } else {
                    return super.contains((String) obj);
                }
            default:
                return super.contains(obj);
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        int i = this.mode;
        Object o = this.source;
        switch (i) {
            case 0:
                String group = ((MatchResult2) o).matcher.group(index);
                // A null group is reported as the empty string, so get never returns null in mode
                // 0.
                if (group == null) {
                    group = "";
                }
                return group;
            default:
                // The requested index goes through reverseElementIndex with this list before the
                // wrapped list is read, so callers' indexes are not passed straight through.
                return ((List) o).get(ReversedListUtils.reverseElementIndex(index, this));
        }
    }


    public MatchGroupList(List list) {
        super(0);
        this.mode = 1;
        // A null list is rejected here by the getClass call.
        list.getClass();
        this.source = list;
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 1:
                return new ModifiableListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new ModifiableListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.mode) {
            case 1:
                return new ModifiableListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
