/*
 * Runs remote-configuration loading as a Feature with tag REMOTE_CONFIG and priority 1. load()
 * calls b() on the shared a_2 from RemoteConfig and chains three callbacks. The first may log the
 * GEO_IP value and then notifies the listener; the other two only log a cancellation or an
 * exception message.
 */
package eu.ralravik.RalraVik_cz.config.firebase;

import com.google.android.gms.d.c_2;
import com.google.android.gms.d.d_2;
import com.google.firebase.remoteconfig.a_2;

import eu.ralravik.RalraVik_cz.logger.Kocka;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.log.Level;

public class RemoteConfigFeature implements Feature {

    @Override
    public void load(Listener listener) {
        final a_2 remoteConfig = RemoteConfig.getInstance().getRemoteConfig();
        remoteConfig.b().a((c_2<Boolean>) task -> {
            if (task.b()) {
                Boolean updated = task.d();
                // The null check protects the unboxing, so GEO_IP is logged only when the task's
                // Boolean result is true.
                if (updated != null && updated) {
                    Kocka.logToCrashlytics(Level.INFO, manager -> manager.log("Firebase FetchAndActivate successful and updated, geoIp:" + remoteConfig.a(RemoteConfig.GEO_IP_CONFIG_KEY)));
                }
            }
            // This runs whatever the checks above decided. The cancel and failure callbacks never
            // call onReady.
            listener.onReady();
        }).a(() -> Kocka.logToCrashlytics(Level.INFO, manager -> manager.log("Firebase FetchAndActivate was cancelled"))).a((d_2) exception -> Kocka.logToCrashlytics(Level.INFO, manager -> manager.log("Firebase FetchAndActivate failed: " + exception.getMessage())));
    }

    @Override
    public String getTag() {
        return "REMOTE_CONFIG";
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public void onStop() {
        // not used
    }
}
