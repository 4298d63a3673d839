/*
 * Reads the Configuration from the given Context's resources and returns the int that j40.a
 * derives from it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ConfigurationHelper {
    public static final ConfigurationHelper INSTANCE = new ConfigurationHelper();

    public final int resolveConfig(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return j40.a(configuration);
    }
}
