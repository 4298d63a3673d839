/*
 * Debug-mode plugin with no state that makes a MopubMediationPluginCallback, built with the
 * current activity, the click handler of the mediation test button. Pausing does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.R;

public final class MopubMediationPlugin implements DebugModePlugin {
    @Override
    public void inOnCreate(Activity activity) {
        Button button = (Button) activity.findViewById(R.id.buttonMopubMediationTest);

        button.setOnClickListener(new MopubMediationPluginCallback(activity));
    }

    @Override
    public void inOnPause(Activity activity) {

    }
}
