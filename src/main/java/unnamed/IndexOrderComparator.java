/*
 * Comparator whose behavior depends on which constructor built it. Mode 0 casts both items to
 * IndexedItem and compares the ints CollectionsKt.V returns for each item's boxed index within the
 * reference set. Mode 1 casts both items to FragmentRecord and sorts those whose LogTags.tagOf tag
 * is in the set ahead of those whose tag is not.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IndexOrderComparator implements Comparator {

    public final int sortMode;
    public final Set referenceSet;

    public IndexOrderComparator(Set originalList) {
        this.sortMode=0;//Order By Index
        this.referenceSet = originalList;
    }

    public IndexOrderComparator(SortContext produceState, Set focusedIds) {
        this.sortMode=1;//Order By Set Membership
        this.referenceSet = focusedIds;
    }

    @Override
    public final int compare(Object item1, Object item2) {
        switch(this.sortMode){
            case 0:{
                final IndexedItem list1 = (IndexedItem)item1;
                final IndexedItem list2 = (IndexedItem)item2;
                // Поиск позиции в списке оригинальных индексов
                final Set originalList = (Set)this.referenceSet;
                final int idx1 = CollectionsKt.V(originalList,Integer.valueOf(list1.index));
                final int idx2 = CollectionsKt.V(originalList,Integer.valueOf(list2.index));
                // Integer.compare is used rather than subtraction, so large values cannot overflow
                // the result.
                return Integer.compare(idx1, idx2);
            }
            default:{
                final FragmentRecord fragment1 = (FragmentRecord)item1;
                final Object fragmentId1 = LogTags.tagOf(fragment1.fragment);
                final FragmentRecord fragment2 = (FragmentRecord)item2;
                final Object fragmentId2 = LogTags.tagOf(fragment2.fragment);
                // Фрагменты с ID в списке фокусированных идут первыми
                return Boolean.compare(this.referenceSet.contains(fragmentId2), this.referenceSet.contains(fragmentId1));
            }
        }
    }
}
