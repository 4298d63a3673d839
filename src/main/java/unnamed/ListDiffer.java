/*
 * Holds the list currently reported to an update callback and reports changes when a new list is
 * submitted. Same-list, clearing and first-list submissions are reported at once on the calling
 * thread. Any other submission hands both lists, the call's generation and the commit callback to
 * a DiffTask run on the executor's primary.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListDiffer {
   public static final ListDifferConfig DEFAULT = new ListDifferConfig(0);
   public final CopyOnWriteArrayList listeners;
   public List readOnlyList;
   public List oldList;
   /**
    * Raised on every submitList call, and the value of each call is passed to its DiffTask.
    */
   public int maxScheduledGeneration;
   public final QueryVariables updateCallback;
   public final ListDifferConfig defaultDiffer;
   public final DiffConfig executor;


   /**
    * Runs commitCallback, when it is non-null, after a change has been reported.
    */
   public final void join(final Runnable commitCallback) {
      for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) this.listeners) {
         AsyncListAdapter adapter = holder.adapter;
      }

      Runnable currentIterator = commitCallback;
      if (currentIterator != null) {
         currentIterator.run();
      }

   }


   public final void submitList(final List newList, final Runnable commitCallback) {
      // Raised even when nothing changes.
      final int runGeneration = ++this.maxScheduledGeneration;
      List previousList = this.oldList;

      // Identical references, both null included, report nothing; this also guarantees
      // previousList is non-null when newList is null below.
      if (newList == previousList) {
         Runnable runnable = commitCallback;
         if (runnable != null) {
            runnable.run();
         }

      } else {
         QueryVariables callback = this.updateCallback;
         if (newList == null) {

            // Example: clearing a 7-item list reports onRemoved(0, 7).
            int countRemoved = previousList.size();
            this.oldList = null;
            this.readOnlyList = Collections.emptyList();
            callback.onRemoved(0, countRemoved);
            this.join(commitCallback);
         } else if (previousList == null) {
            this.oldList = newList;
            // readOnlyList is an unmodifiable view over newList, not a copy.
            this.readOnlyList = Collections.unmodifiableList(newList);
            callback.onInserted(0, newList.size());
            this.join(commitCallback);
         } else {
            ((Executor) this.executor.primary).execute(new DiffTask(this, previousList, newList, runGeneration, commitCallback));
         }

      }
   }

   public ListDiffer(final QueryVariables updateCallback, final DiffConfig executor) {
      this.updateCallback = updateCallback;
      this.executor = executor;
      this.listeners = new CopyOnWriteArrayList();
      // The view starts empty while oldList stays null, so the first non-null list takes the
      // insert branch.
      this.readOnlyList = Collections.emptyList();
      this.defaultDiffer = DEFAULT;
   }
}
