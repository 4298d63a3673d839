/*
 * Android activity that runs base setup, then installs composed UI content bound to itself.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import unnamed.ActivityContentLambda;
import unnamed.BaseDeveloperActivity;
import unnamed.ComposeContent;
import unnamed.ContentHost;

public final class DeveloperOptionsActivity2 extends BaseDeveloperActivity {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must run first because Android requires the super call, and base setup must finish
        // before content is attached.
        super.onCreate(savedInstanceState);

        ContentHost.setContent(this, new ComposeContent(827805023, new ActivityContentLambda(this, 16), true));
    }
}
