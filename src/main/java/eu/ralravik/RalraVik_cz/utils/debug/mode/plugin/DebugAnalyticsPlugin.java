/*
 * Plugin for the debug screen that binds one switch to analytics debugging. inOnCreate shows the
 * state read through DebugModeHolder's singleton and writes each toggle to the injected DebugMode;
 * inOnPause does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public class DebugAnalyticsPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public DebugAnalyticsPlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }


    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat analyticsSwitch = activity.findViewById(R.id.enable_analytics_button);
        // The switch is checked before the listener is attached, so restoring the state does not
        // write it back.
        analyticsSwitch.setChecked(DebugModeHolder.getInstance().isAnalyticsDebug());
        analyticsSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> debugMode.setAnalyticsDebug(isChecked)
        );
    }

    @Override
    public void inOnPause(Activity activity) {

    }
}
