/*
 * Task callbacks for start, success, failure, readiness and a name.
 */
package unnamed;

public interface TaskListener {

    void onFailure(final Response2 result, final Exception exception);

    void onSuccess(final Response2 result);

    boolean isReady();

    void onStart();

    String getName2();

}
