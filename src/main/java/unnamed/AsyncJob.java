/*
 * Declares a prioritized, cancellable job that is bound to a request and callback, reports its
 * result class, and is started.
 */
package unnamed;

public interface AsyncJob {
    void bindListener(JobRequest request, DataFetcherCallback callback);

    void cancel();

    Class getResultClass();

    int getPriority();

    void start();
}
