/*
 * Listens for app background changes and, on a move to the foreground, calls onForeground on the
 * foreground callback of each listener's app. It only does this for app instances whose
 * initialized flag is set.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {

    public static final AtomicReference listenerRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        // The shared instance lock is held for the whole pass, and the values are copied to a list
        // so the pass walks a fixed snapshot.
        synchronized (AppInstance.lock) {
            for (AppInstance firebaseApp : new ArrayList<AppInstance>(AppInstance.instances.values())) {
                if (firebaseApp.initialized.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (ProviderHolder3 listener : (CopyOnWriteArrayList<ProviderHolder3>) firebaseApp.listeners) {
                        AppInstance app = listener.provider;
                        // A change to the background is logged for each initialized app but
                        // triggers no callback. Only the foreground case calls one.
                        if (!background) {
                            ((ForegroundCallback) app.foregroundCallback.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
