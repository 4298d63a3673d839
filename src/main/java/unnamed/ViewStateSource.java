/*
 * Contract for a source of filter and selection state: a filter map, the selected ids and two
 * flags.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public interface ViewStateSource {
   LinkedHashMap buildFilterMap(FilterSource source);

   LinkedHashSet getSelectedIds();

   boolean hasMore();

   boolean isEnabled();
}
