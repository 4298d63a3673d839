/*
 * Creates a watcher for the two VPN app-op names and, where the device supports it, registers a
 * callback with the system AppOpsManager for changes in their active state.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class VpnAppOpsWatcher {
    public static final String[] VPN_OPERATIONS = {"android:establish_vpn_service", "android:establish_vpn_manager"};
    public long startTime;
    public long endTime;
    public long lastOp;
    public boolean active;

    public static VpnAppOpsWatcher startWatching(Context context, Executor executor) {
        String[] vpnAppOps = VPN_OPERATIONS;
        VpnAppOpsWatcher vpnAppOpsStatsProvider = new VpnAppOpsWatcher();
        // Every new watcher starts with both times at 0, lastOp at -1 and active false.
        vpnAppOpsStatsProvider.startTime = 0;
        vpnAppOpsStatsProvider.endTime = 0;
        vpnAppOpsStatsProvider.lastOp = -1;
        vpnAppOpsStatsProvider.active = false;
        // startWatchingActive exists from API 30; below that, or when registration fails with
        // NoSuchMethodError or IllegalArgumentException, the watcher is still returned but has no
        // callback registered.
        if (Build.VERSION.SDK_INT >= 30) {
            OpsCallback advancedCallback = new OpsCallback(vpnAppOpsStatsProvider);
            try {
                Object obj = context.getSystemService("appops");
                ((AppOpsManager) obj).startWatchingActive(vpnAppOps, executor, advancedCallback);
            } catch (NoSuchMethodError | IllegalArgumentException unused) {
            }
        }
        return vpnAppOpsStatsProvider;
    }
}
