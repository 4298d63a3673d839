/*
 * Delivers one result to target in one of four ways chosen by kind. Target must have the type that
 * kind's branch casts it to.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback8 implements ResultConsumer {
    public final int kind;
    public final Object target;
    public ResultCallback8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0: {
                LoadResult loadResult = (LoadResult) result;
                // A null result is swapped for a LoadResult built with -3, so applyTypeface never
                // gets null.
                LoadResult applied = loadResult == null ? new LoadResult(-3) : loadResult;
                ((MultiRoleHelper) target).applyTypeface(applied);
                return;
            }
            case 1: {
                LoadResult loadResult = (LoadResult) result;
                Object lock = EventWidgetLoader.lock;
                ArrayList pending;
                // The pending list for the key held in target is read and removed under the shared
                // lock. A second delivery for that key finds nothing and returns early.
                synchronized (lock) {
                    PendingRequests requests = EventWidgetLoader.requestLock;
                    pending = (ArrayList) requests.get((String) target);
                    if (pending == null) {
                        return;
                    }
                    requests.remove((String) target);
                }
                // Consumers run outside the lock, each getting the same result.
                for (int i = 0; i < pending.size(); i++) {
                    ((ResultConsumer) pending.get(i)).accept(loadResult);
                }
                return;
            }
            case 2: {
                BillingResult r = (BillingResult) result;
                // The listener gets the billing result with a holder of two new, empty lists.
                ProductDetailsHolder holder = new ProductDetailsHolder(new ArrayList<>(), new ArrayList<>());
                ((ProductDetailsListener) target).onProductDetailsResponse(r, holder);
                return;
            }
            // Any kind other than 0 to 2 passes the result to setOptions.
            default:
                ((BillingResultHandler) target).setOptions((BillingResult) result);
        }
    }
}
