package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import javax.inject.Inject;

/**
 * The receivers that see an update of the app (declared in the manifest for
 * MY_PACKAGE_REPLACED and PACKAGE_REPLACED).
 */
public class AppUpdatedReceiver {

    /**
     * Logs only when the replaced package named in the intent data is this app's own package.
     */
    public static class PackageReplacedReceiver extends Hilt_AppUpdatedReceiver_PackageReplacedReceiver {
        @Inject
        public PushFactory pushFactory;

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Injects the receiver's dependencies only once
            super.onReceive(context, intent);
            String packageName = App.instance.getPackageName();
            // data string has the form "package:<name>"
            if (intent.getDataString().substring(8).equals(packageName)) {
                Kocka.log(Level.DEBUG, logManager -> logManager.log("App updated"));
            }
        }
    }

    /**
     * Logs an app-update debug message for every broadcast it receives, after injection has run once.
     */
    public static class MyPackageReplacedReceiver extends Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver {
        @Inject
        public PushFactory pushFactory;

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Injects the receiver's dependencies only once
            super.onReceive(context, intent);
            Kocka.log(Level.DEBUG, logManager -> logManager.log("App updated"));
        }
    }
}
