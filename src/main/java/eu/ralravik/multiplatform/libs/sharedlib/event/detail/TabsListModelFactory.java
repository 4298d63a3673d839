/*
 * Builds a tabs model from a LinkedHashMap, whose iteration follows tab insertion order.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail;

import java.util.LinkedHashMap;
import java.util.List;

public interface TabsListModelFactory<M> {
    TabsListModel<M> make(LinkedHashMap<Tab, List<M>> dataByTab);
}
