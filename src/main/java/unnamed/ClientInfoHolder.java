/*
 * Builds one shared client description at class load from the SDK level, package name, version
 * name and environment, with empty-string fallbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import eu.ralravik.RalraVik_cz.App;

public abstract class ClientInfoHolder {
    public static final TypedWrapper config;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = App.instance;
        String versionName = "";
        String packageName;
        // The package name falls back to an empty string when there is no context or no name.
        if (context == null || (packageName = context.getPackageName()) == null) {
            packageName = "";
        }
        App app = App.instance;
        if (app != null) {
            AppVersionInfo versionInfo = app.versionInfo;
            if (versionInfo != null) {
                String name = versionInfo.name;
                if (name != null) {
                    // The version name stays empty unless the app, its version info and its name
                    // all exist.
                    versionName = name;
                }
            }
        }
        Environment environment = app.environment;
        // Calling getClass() throws NullPointerException right here if environment is null.
        environment.getClass();
        ClientInfo clientInfo = new ClientInfo(sdkInt, packageName, versionName, environment);
        config = new TypedWrapper(clientInfo, 18);
    }
}
