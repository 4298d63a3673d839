/*
 * Turns a ResponseBody4's entries into a LinkedHashMap from each entry key to a list copy of its
 * items, keeping entry order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResponseMapper2 implements ResultMapper {
    @Override
    public final Object apply(Continuation2 continuation, Object body) {
        Iterable entries = ((ResponseBody4) body).getData().getEntries();
        int capacity = CapacityUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(entries, 10));
        // The capacity never goes below 16, whatever mapCapacity yields for small counts.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (ResponseEntry responseEntry : (Iterable<ResponseEntry>) entries) {
            // A repeated key replaces the earlier list but keeps its first insertion position.
            linkedHashMap.put(responseEntry.getKey(), CollectionCopies.toList(responseEntry.getValue().getItems()));
        }
        return linkedHashMap;
    }
}
