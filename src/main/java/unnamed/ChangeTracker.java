/*
 * Keeps a source-to-value map, snapshotState, that is updated in batches. The constructor
 * registers an observer with SnapshotGlobals and keeps its handle in dispatcher. attach queues
 * holders in pendingChanges, and start applies the whole queue under this object's lock, then
 * empties it. createListener gives out one cached listener per source. handleEvent drops that
 * listener and applies a change for the event at once. stop disposes the observer and clears every
 * collection.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChangeTracker extends ChangeTrackerBase {

   public final IdentityCache snapshotState = BackgroundModifier2.create();
   public final ArrayList pendingChanges = new ArrayList();
   public final IdentityCache lambdaCache = new IdentityCache();
   public final ObserverHandle dispatcher;

   public ChangeTracker() {
      ArgBoundFunction2 observer = new ArgBoundFunction2(this, 0);
      SnapshotGlobals.advance(SnapshotGlobals.NO_OP);
      Object lock = SnapshotGlobals.LOCK;
      synchronized(lock) {
         // This runs under SnapshotGlobals.LOCK, so concurrent registrations read and replace
         // applyObservers one at a time.
         SnapshotGlobals.applyObservers = CollectionsKt.i0(observer, SnapshotGlobals.applyObservers);
      }

      this.dispatcher = new ObserverHandle(observer, 21);
   }

   @Override
   public final void attach(StateSource source) {
      SourceHolderImpl holder = new SourceHolderImpl(source);
      this.pendingChanges.add(holder);
   }

   @Override
   public final void start() {
      Object lock = this.lock;
      synchronized(lock) {
         ArrayList changes = this.pendingChanges;
         int size = changes.size();

         for(int i = 0; i < size; ++i) {
            SourceHolder9 change = (SourceHolder9)changes.get(i);
            // A SourceValueHolder stores its value for its source, and a SourceHolderImpl removes
            // its source. Any other holder type throws InvalidBranchException.
            if(change instanceof SourceValueHolder) {
               BackgroundModifier2.add(this.snapshotState, ((SourceValueHolder)change).source, ((SourceValueHolder)change).value);
            } else {
               if(!(change instanceof SourceHolderImpl)) {
                  throw new InvalidBranchException(0);
               }

               BackgroundModifier2.remove(this.snapshotState, ((SourceHolderImpl)change).source);
            }
         }
      }

      this.pendingChanges.clear();
   }

   @Override
   public final void stop() {
      this.dispatcher.dispose();
      this.pendingChanges.clear();
      this.lambdaCache.clear();
      Object lock = this.lock;
      synchronized(lock) {
         this.snapshotState.clear();
      }
   }

   @Override
   public final Function1 createListener(StateSource source) {
      IdentityCache cache = this.lambdaCache;
      Function1 listener = (Function1)cache.get(source);
      if(listener == null) {
         listener = new LambdaDispatcher3(3, this, source);
         // findIndex returns a negative value when the key is absent, and flipping the bits turns
         // it into the slot; for example, -3 becomes 2.
         int index = cache.findIndex(source);
         if(index < 0) {
            index ^= 0xffffffff;
         }

         Object[] values = cache.values;
         Object previous = values[index];
         cache.keys[index] = source;
         values[index] = listener;
      }

      return listener;
   }

   @Override
   public final void handleEvent(ObservedEvent event) {
      // The cached listener is dropped, then the event is queued and applied immediately.
      this.lambdaCache.remove(event);
      this.attach(event);
      this.start();
   }
}
