/*
 * Receives the outcome of a fetch: onSuccess gets the result and onError gets the exception.
 */
package unnamed;

public interface DataFetcherCallback {

    public void onSuccess(Object result);

    public void onError(Exception exception);

}
