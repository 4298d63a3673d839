/*
 * Stores the arguments for SyncContentKt.SyncContent and passes them on each time it is invoked
 * with two arguments. The first argument is cast to eu9 and passed along. The second must be a
 * non-null Integer, but its value is ignored. Every field is final, so each call forwards the
 * values given to the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class SyncInvoker implements Function2 {
   public final Long startTimeMs;
   public final long intervalMs;
   public final int retryCount;
   public final Function1 onSuccess;
   public final Function1 onFailure;
   public final SyncDispatcher dispatcher;
   public final IntRange retryRange;
   public final SyncRepository repository;
   public final SyncStore store;
   public final SyncCache cache;
   public final FocusRequesterTargets scheduler;

   public SyncInvoker(Long startTimeMs, long intervalMs, int retryCount, Function1 onSuccess, Function1 onFailure, SyncDispatcher dispatcher, IntRange retryRange, SyncRepository repository, SyncStore store, SyncCache cache, FocusRequesterTargets scheduler, int flags) {
      this.startTimeMs = startTimeMs;
      this.intervalMs = intervalMs;
      this.retryCount = retryCount;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.dispatcher = dispatcher;
      this.retryRange = retryRange;
      this.repository = repository;
      this.store = store;
      this.cache = cache;
      this.scheduler = scheduler;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      eu9 composer = (eu9)first;
      ((Integer)second).getClass();
      // The flags handed to SyncContent are always ze4.j0(1), whatever second holds.
      int changedFlags = ze4.j0(1);
      Long startTime = this.startTimeMs;
      long interval = this.intervalMs;
      int retries = this.retryCount;
      Function1 successCallback = this.onSuccess;
      Function1 failureCallback = this.onFailure;
      SyncDispatcher syncDispatcher = this.dispatcher;
      IntRange range = this.retryRange;
      SyncRepository syncRepository = this.repository;
      SyncStore syncStore = this.store;
      SyncCache syncCache = this.cache;
      FocusRequesterTargets targets = this.scheduler;
      SyncContentKt.SyncContent(startTime, interval, retries, successCallback, failureCallback, syncDispatcher, range, syncRepository, syncStore, syncCache, targets, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
