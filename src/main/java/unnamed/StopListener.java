/*
 * OnStopListener whose onStop does nothing, for places that need a listener instance.
 */
package unnamed;

public final class StopListener implements OnStopListener {
    @Override
    public final void onStop() {
    }
}
