/*
 * Expands each input item through expandFn into pairs whose second element is a Provider3, then
 * groups those pairs by the group key of the provided value in first-seen order. The groups go
 * through CollectionsKt.o0 with IndexedComparator(17), and each group's entries go through it with
 * IndexedComparator(18). Within a group, entries are bucketed by the provided ItemKey, and each
 * bucket holds the transformFn results. The per-group maps are turned into pairs, flattened and
 * converted into the returned map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NestedGrouper {
    public static Map groupTransform(List list, Function1 expandFn, Function2 transformFn) {
        ArrayList expanded = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ListAppenders.addAll((Iterable) expandFn.invoke((GroupedItem) iterator.next()), expanded);
        }

        LinkedHashMap groups = new LinkedHashMap<>();
        int size = expanded.size();
        int index = 0;
        while (index < size) {
            Object element = expanded.get(index);
            index++;
            // provide() is called again for the same entry at the inner loop, so it must yield
            // consistent keys for grouping and bucketing to agree.
            GroupKey groupKey = ((Provider3) ((Pair) element).getSecond()).provide().groupKey();
            Object bucket = groups.get(groupKey);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(groupKey, bucket);
            }
            ((List) bucket).add(element);
        }

        List groupPairs = MapPairs.mapToPairs(groups);
        Iterable sortedGroups = CollectionsKt.o0(new IndexedComparator(17), groupPairs);
        ArrayList results = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedGroups, 10));
        for (Pair pair : (Iterable<Pair>) sortedGroups) {
            List entries = (List) pair.getSecond();
            Iterable sortedEntries = CollectionsKt.o0(new IndexedComparator(18), entries);
            LinkedHashMap data = new LinkedHashMap<>();
            for (Pair pair2 : (Iterable<Pair>) sortedEntries) {
                ItemKey itemKey = ((Provider3) pair2.getSecond()).provide();
                Object bucket = data.get(itemKey);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    data.put(itemKey, bucket);
                }
                ((List) bucket).add((GroupedItem) transformFn.invoke(pair2.getFirst(), ListFactory.listOf(pair2.getSecond())));
            }
            results.add(MapPairs.mapToPairs(data));
        }

        return MapUtils2.toMap(CollectionSizes.flatten(results));
    }
}
