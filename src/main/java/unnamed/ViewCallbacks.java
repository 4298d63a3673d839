/*
 * Start, stop, refresh and error callbacks for a screen, plus setting the title and reading its
 * state.
 */
package unnamed;

public interface ViewCallbacks {

    void onStart();

    void setTitle(String title, String delimiter);

    void onStop();

    void onRefresh();

    void onError();

    Object getState();
}
