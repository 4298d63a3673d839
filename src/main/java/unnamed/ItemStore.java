/*
 * Builds a LinkedHashSet from DefaultEntries.ALL plus EntryGroups.EXTRA, so an entry present in
 * both is kept once, next to an empty pending list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class ItemStore {
   public final LinkedHashSet entries;
   public final ArrayList pending;

   public ItemStore() {
      this.entries = CollectionsKt.z0(CollectionOps.plusCollection(DefaultEntries.ALL, (Iterable)EntryGroups.EXTRA));
      this.pending = new ArrayList();
   }
}
