/*
 * A Runnable with two modes that share one cache, request and result. Mode 0 removes the pending
 * task stored under the request key in the cache's registry, cancels that task if one was found,
 * and posts a mode-1 copy of itself to the cache's handler. Mode 1 later dispatches the key with
 * the result's page-change value and adds the result's layout callback to the registry.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final ThumbnailCache cache;
    public final FlagHolder request;
    public final TabPagerBinder result;

    public CallbackRunnable(ThumbnailCache cache, FlagHolder request, TabPagerBinder result, int n) {
        this.mode = n;
        this.cache = cache;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        int n = this.mode;
        TabPagerBinder tabPagerBinder = this.result;
        FlagHolder flagHolder = this.request;
        ThumbnailCache thumbnailCache = this.cache;
        // Any mode other than 0 skips the switch and runs the mode-1 steps below it.
        switch (n) {
            case 0: {
                TabPagerBinder tabPagerBinder2 = tabPagerBinder;
                FlagHolder flagHolder2 = flagHolder;
                ThumbnailCache thumbnailCache2 = thumbnailCache;
                TabPagerBinder tabPagerBinder3 = tabPagerBinder2;
                CallbackResult callbacks = thumbnailCache2.registry;
                PendingTask pendingTask = callbacks.remove(flagHolder2.key);
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                thumbnailCache2.handler.post(new CallbackRunnable(thumbnailCache2, flagHolder2, tabPagerBinder3, 1));
                return;
            }
        }
        TabPagerBinder tabPagerBinder4 = tabPagerBinder;
        FlagHolder flagHolder3 = flagHolder;
        ThumbnailCache thumbnailCache3 = thumbnailCache;
        TabPagerBinder tabPagerBinder5 = tabPagerBinder4;
        thumbnailCache3.handler.dispatch(flagHolder3.key, tabPagerBinder5.pageChangeListener.value);
        thumbnailCache3.registry.add(tabPagerBinder5.layoutCallback);
    }
}
