/*
 * Holds a Context, a Resources2 settings object and the GoogleApiAvailability singleton fetched at
 * construction; it declares no methods of its own.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesProvider implements ServiceProvider {
    public final Context context;
    public final GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
    public final Resources2 settings;

    public PlayServicesProvider(Context context2, Resources2 resources) {
        this.context = context2;
        this.settings = resources;
    }
}
