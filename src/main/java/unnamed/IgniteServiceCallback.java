/*
 * Receives the outcomes of connecting to and authenticating with a bound service, with a message
 * for each failure and a separate notice when something is unsupported.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public interface IgniteServiceCallback {
    void onIgniteServiceAuthenticated(String driverId);

    void onIgniteServiceAuthenticationFailed(String errorMessage);

    void onIgniteServiceConnected(ComponentName name, IBinder service);

    void onIgniteServiceConnectionFailed(String errorMessage);

    void onOdtUnsupported();
}
