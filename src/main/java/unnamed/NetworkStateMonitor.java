/*
 * Gets the ConnectivityManager, wraps it in a TaggedHolder4, and creates a MeteredLiveData seeded
 * with whether the active network was metered at construction time.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Monitors the network state.
 */
public final class NetworkStateMonitor {
    public final TaggedHolder4 networkMonitor;
    public final ConnectivityManager connectivityManager;
    public final StateHolder5 settings;
    public final MeteredLiveData meteredStatus;

    public NetworkStateMonitor(Context context, StateHolder5 settings) {
        settings.getClass();
        this.settings = settings;

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Fails with NullPointerException if the connectivity service is unavailable.
        connectivityManager.getClass();

        networkMonitor = new TaggedHolder4(connectivityManager);

        // Read once here; MeteredLiveData starts from this value.
        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        meteredStatus = new MeteredLiveData(this, isMetered);
    }
}
