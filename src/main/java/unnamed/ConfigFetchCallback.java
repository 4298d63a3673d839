/*
 * Completes a config request for an ApiLoaderTask. A failure marks the loader failed with the
 * stored ErrorResult. A success first resynchronizes clock offsets from the response timestamp
 * when the loader uses the cache, then marks it loaded. It then reduces the response items to one
 * string and starts a ResultTask with it and the task's pending items.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class ConfigFetchCallback implements RequestCallback {
    public final ApiLoaderTask loader;
    public final ErrorResult errorResult;

    public ConfigFetchCallback(ApiLoaderTask loader, ErrorResult errorResult) {
        this.loader = loader;
        this.errorResult = errorResult;
    }

    @Override
    public final void onFailure(Exception exc) {
        ErrorResult result = this.errorResult;
        this.loader.markFailed(result, true);
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        ApiLoaderTask apiLoaderTask = this.loader;
        // Clock syncing runs only when the loader has useCache set.
        if (apiLoaderTask.useCache) {
            RequestFactory2 requestFactory = apiLoaderTask.requestFactory;
            long serverTime = apiResponse.timestamp;
            requestFactory.getClass();
            // Align the local clocks with the server time and notify listeners.
            ServerClock clock = ServerClock.INSTANCE;
            AtomicBox offsetBox = ServerClock.offset;
            // The offset is server minus local time: a server timestamp of 10000 against a local
            // 9400 gives 600.
            long offset = serverTime - ClockProvider.system.currentTime().toEpochMillis();
            ((AtomicLong) offsetBox.value).set(offset);
            ServerClock.synced.value.set(true);
            // Listeners are copied to an array first, so adding or removing listeners while they
            // run does not change this round.
            Function0[] listeners = (Function0[]) ServerClock.listeners.toArray(new Function0[0]);
            Iterator iterator = ListFactory2.ofArray(Arrays.copyOf(listeners, listeners.length)).iterator();
            while (iterator.hasNext()) {
                ((Function0) iterator.next()).invoke();
            }
            ClockAdjuster adjuster = TimeSources.adjuster;
            long localOffset = serverTime - System.currentTimeMillis();
            adjuster.getClass();
            ClockState.current.offsetMillis = localOffset;
            DependencyContainer container = ContainerRegistry.container;
            // If no container exists, the return also skips markLoaded and the ResultTask below.
            if (container == null) {
                ErrorUtils.illegalState("KoinApplication has not been started");
                return;
            }
            ClockSkewStore skewStore = (ClockSkewStore) container.graph.rootScope.resolve(ClassRefs.of(ClockSkewStore.class), null, null);
            // Skew has the opposite sign to the offsets: in the same example it is -600.
            long skew = System.currentTimeMillis() - serverTime;
            ((ClockSkewStoreImpl) skewStore).skewMillis = skew;
        }
        this.loader.markLoaded(this.errorResult);
        List list = apiResponse.items;
        ApiLoaderTask task = this.loader;
        int size = list.size();
        String joined = "";
        // No items give an empty string, one item is used as is, and several are passed to
        // StringUtils.join with an empty separator.
        if (size != 0) {
            if (size == 1) {
                joined = (String) list.get(0);
            } else {
                Collator collator = StringUtils.collator;
                joined = StringUtils.join("", (String[]) list.toArray(new String[list.size()]), Collections.EMPTY_SET);
            }
        }
        ArrayList pending = task.items;
        new ResultTask(task, joined, pending).execute(new Void[0]);
    }
}
