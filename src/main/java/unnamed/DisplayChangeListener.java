/*
 * Reacts only to display changes: each onDisplayChanged call passes a new IndexedTask(10) to
 * ads_mobile_sdk.eh2.a.submit, while added and removed events do nothing.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    @Override
    public final void onDisplayAdded(int i8) {
    }

    @Override
    public final void onDisplayChanged(int i8) {
        ads_mobile_sdk.eh2.a.submit(new IndexedTask(10));
    }

    @Override
    public final void onDisplayRemoved(int i8) {
    }
}
