/*
 * Creates one SdkComponent from the given context at construction, passing false, and keeps it.
 */
package unnamed;

import android.content.Context;

public final class SdkComponentHolder {

    public final SdkComponent component;

    public SdkComponentHolder(final Context context) {
        this.component = new SdkComponent(context, false);
    }
}
