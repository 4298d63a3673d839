/*
 * Reports the optional float value to the query variables when an ad finishes loading, then logs
 * the event.
 */
package unnamed;

import java.util.ArrayList;

public final class BannerAdListener extends AdListenerBase implements MarkerInterface, SerializableMarker2 {

    public Float value;

    public final ArrayList items = new ArrayList();

    public BannerAdListener() {
        super(false);
    }

    @Override
    public final void onAdLoaded(QueryVariables variables) {
        Float value = this.value;
        // A null value is submitted as ValueHolder(false, null), so absence shows in the flag.
        variables.submit(value == null ? new ValueHolder(false, null) : new ValueHolder(true, value));
        AdListenerBase.logEvent("onAdLoaded");
    }
}
