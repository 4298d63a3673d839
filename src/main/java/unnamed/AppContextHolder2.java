/*
 * Holds a Context: the one passed in when asIs is given, otherwise its application context.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder2 {
    public final Context appContext;

    public AppContextHolder2(Context context, boolean asIs) {
        appContext = context;
    }

    public AppContextHolder2(Context context) {
        appContext = context.getApplicationContext();
    }
}
